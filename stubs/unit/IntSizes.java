// Stand-in: androidx.compose.ui.unit.IntSize value-class statics (width in the high 32 bits, height in the low 32).
package unit;

public final class IntSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
