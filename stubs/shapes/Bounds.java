// Stand-in: an unidentified library value passed to widgets.FlowHelper.boundsContent (cast only).
package shapes;

public interface Bounds {
}
