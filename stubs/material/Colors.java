// Stand-in: Material 3 ColorScheme under readable field names; the same object as O.P_2 (light baseline scheme).
package material;

public final class Colors extends O.P_2 {
    public static final Colors LIGHT = new Colors(argb(0xFF6750A4L), argb(0xFF625B71L), argb(0xFFFFFBFEL), argb(0xFF1C1B1FL),
            argb(0xFF79747EL), argb(0xFFCAC4D0L));

    public final long primary;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long outline;
    public final long outlineVariant;

    public Colors(long primary, long secondary, long background, long onBackground, long outline, long outlineVariant) {
        super(primary, secondary, background, onBackground, outline, outlineVariant);
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }

    /** Compose's packed sRGB colour of an 0xAARRGGBB value. */
    public static long argb(long argb) {
        return argb << 32;
    }
}
