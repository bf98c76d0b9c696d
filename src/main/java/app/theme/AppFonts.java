package app.theme;

/**
 * The app's title and body fonts (plain named families in the Compose stand-in).
 */
public final class AppFonts {
    public static final R0.l_2 titleFont = new R0.l_2("heading");
    public static final R0.l_2 bodyFont = new R0.l_2("poppins");
}
