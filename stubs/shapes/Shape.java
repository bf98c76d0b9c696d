// Stand-in: androidx.compose.ui.graphics Shape (root of d3.j_2); shapes are plain values (class F.d_2).
package shapes;

public interface Shape {
}
