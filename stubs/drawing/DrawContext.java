// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (holds the scope's transform).
package drawing;

import canvas.CanvasTransform;

public final class DrawContext {
    public final CanvasTransform transform;

    public DrawContext(CanvasTransform transform) {
        this.transform = transform;
    }
}
