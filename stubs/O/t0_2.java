// Stand-in: Material 3 Icon (obfuscated O.t0_2): a = Painter overload, b = ImageVector overload; see material.Icon.
package O;

public final class t0_2 {
    public static void a(app.painter.Painter painter, String contentDescription, app.sync.chain.Modifier modifier, long tint,
            R.o_2 composer, int changed, int defaults) {
        material.Icon.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(material.ImageVector image, String contentDescription, app.sync.chain.Modifier modifier, long tint,
            R.o_2 composer, int changed, int defaults) {
        material.Icon.render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
