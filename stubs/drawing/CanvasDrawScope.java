// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a plain recording scope: it keeps the area
// (origin and size, changed by its transform) and a list of the draw calls made in it; it renders nothing.
package drawing;

import canvas.CanvasTransform;
import geometry.SizeConversions;
import java.util.ArrayList;
import java.util.List;

public final class CanvasDrawScope implements DrawScope {
    public float left;
    public float top;
    public float width;
    public float height;
    public final DrawContext drawContext = new DrawContext(new CanvasTransform(this));
    public final List<DrawCommand> commands = new ArrayList<>();

    public CanvasDrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public long getSize() {
        return SizeConversions.pack(width, height);
    }
}
