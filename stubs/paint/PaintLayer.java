// Stand-in: androidx.compose.ui.graphics.Paint (the painter's layer paint; only its type is used).
package paint;

public final class PaintLayer {
}
