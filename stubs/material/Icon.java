// Stand-in: Material 3 Icon (ImageVector or Painter; also O.t0_2.a/b): one node with the content description.
// Defaults bit 2 = default modifier, bit 3 = default tint; a Painter is drawn (the drawing is shown).
package material;

import app.sync.chain.Modifier;
import node.ComposeNode;
import runtime.Composer;

public final class Icon {
    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeNode n = M3.open(composer, "Icon", (defaults & 4) != 0 ? null : modifier);
        n.description = contentDescription;
        if (image instanceof ImageVector) {
            n.props.put("icon", image);
        } else if (image instanceof app.painter.Painter) {
            n.props.put("drawn", drawing.PainterDrawing.record((app.painter.Painter) image,
                    (defaults & 8) != 0 ? null : graphics.ColorFilter.tint(tint)).commands);
        }
        composer.endNode();
    }
}
