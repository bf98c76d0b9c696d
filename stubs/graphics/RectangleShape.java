// Stand-in: androidx.compose.ui.graphics RectangleShape under a readable name (same object as k0.z_2.a).
package graphics;

public final class RectangleShape {
    public static final shapes.Shape INSTANCE = k0.z_2.a;
}
