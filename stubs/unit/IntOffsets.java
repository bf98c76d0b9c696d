// Stand-in: androidx.compose.ui.unit.IntOffset value-class statics (x in the high 32 bits, y in the low 32).
package unit;

public final class IntOffsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
