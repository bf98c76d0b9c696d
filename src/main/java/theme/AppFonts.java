package theme;

/**
 * The app's font for the lock dialog's button (a plain named family in the Compose stand-in).
 */
public final class AppFonts {
    public static final R0.l_2 family = new R0.l_2("poppins");
}
