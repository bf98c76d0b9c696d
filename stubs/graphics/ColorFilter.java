// Stand-in: androidx.compose.ui.graphics.ColorFilter (a tint colour, compared by value).
package graphics;

public final class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }

    /**
     * No blend mode is kept, unlike Compose's tint, which takes one that defaults to SrcIn.
     */
    public static ColorFilter tint(long color) {
        return new ColorFilter(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilter && ((ColorFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorFilter(tint=" + Long.toHexString(color) + ")";
    }
}
