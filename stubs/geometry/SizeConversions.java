// Stand-in: androidx.compose.ui.unit IntSize.toSize() and the packing of a float Size (width bits high, height bits low).
package geometry;

public final class SizeConversions {
    public static long toSize(long intSize) {
        return pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
