package app.theme;

/**
 * The app's title and body fonts of the settings page and the text sheet (plain named families in
 * the Compose stand-in).
 */
public final class AppFonts {
    public static final R0.l_2 titleFont = J2.d_2.b;
    public static final R0.l_2 bodyFont = theme.AppFonts.family;
}
