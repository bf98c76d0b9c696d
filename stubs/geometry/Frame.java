// Stand-in: an unidentified library value passed to widgets.FlowHelper.boundsContent (cast only).
package geometry;

public interface Frame {
}
