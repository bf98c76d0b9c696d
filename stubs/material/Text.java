// Stand-in: Material 3 Text(String) (also O.Z1_2.b): one node showing the text. Style arguments are taken as
// given and not shown; bit 1 of defaults means the default modifier.
package material;

import app.sync.chain.Modifier;
import node.ComposeNode;
import runtime.Composer;

public final class Text {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode n = M3.open(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        n.text = text;
        composer.endNode();
    }
}
