// Stand-in: Material 3 FloatingActionButton (read as Surface.render, and O.r0_2.a): one clickable node running its
// content. Defaults bit 1 = default modifier; bits 4-6 (content colour, elevation, interaction) need nothing here.
package material;

import kotlin.jvm.functions.Function0;

import app.sync.chain.Modifier;
import node.ComposeNode;
import runtime.Composer;

public final class Surface {
    public static void render(Function0 onClick, Modifier modifier, shapes.Shape shape, long containerColor, long contentColor,
            Object elevation, Z.d_2 content, Composer composer, int changed, int defaults) {
        ComposeNode n = M3.open(composer, "FloatingActionButton", (defaults & 2) != 0 ? null : modifier);
        n.onClick = onClick;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
