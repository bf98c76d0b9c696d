// Stand-in: androidx.compose.foundation.shape RoundedCornerShapeKt under a readable name (same as F.e_2).
package shapes;

public final class CornerShapes {
    public static final Shape circle = F.e_2.a;

    public static Shape rounded(int dp) {
        return F.e_2.a(dp);
    }
}
