// Stand-in: an unidentified library composable taking (Frame, Bounds); it emits nothing here.
package widgets;

import compose.Scope;
import geometry.Frame;
import shapes.Bounds;

public final class FlowHelper {
    public static void boundsContent(Frame frame, Bounds bounds, Scope composer, int changed) {
    }
}
