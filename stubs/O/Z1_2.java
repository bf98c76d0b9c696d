// Stand-in: Material 3 Text (obfuscated O.Z1_2.b); see material.Text.render.
package O;

public final class Z1_2 {
    public static void b(String text, app.sync.chain.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        material.Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
