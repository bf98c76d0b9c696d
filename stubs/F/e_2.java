// Stand-in: androidx.compose.foundation.shape RoundedCornerShapeKt (obfuscated): field a CircleShape,
// a(dp) RoundedCornerShape(dp).
package F;

public final class e_2 {
    public static final d_2 a = new d_2("Circle", 50);

    public static d_2 a(int dp) {
        return new d_2("RoundedCorner", dp);
    }
}
