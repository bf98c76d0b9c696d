// Stand-in: androidx.compose.ui.graphics RectangleShapeKt (obfuscated); a is RectangleShape.
package k0;

public final class z_2 {
    public static final d3.j_2 a = new F.d_2("Rectangle", 0);
}
