// Stand-in: androidx.compose.ui.draw PainterNode's draw step (Modifier.paint inside Image/Icon): draws a painter
// at its intrinsic size into a fresh recording CanvasDrawScope and returns that scope.
package drawing;

import graphics.ColorFilter;
import ui.LayoutDrawScope;
import unit.LayoutDirection;

public final class PainterDrawing {
    public static CanvasDrawScope record(app.painter.Painter painter, ColorFilter colorFilter) {
        long size = painter.getIntrinsicSize();
        CanvasDrawScope canvas = new CanvasDrawScope(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        painter.draw(new LayoutDrawScope(canvas, LayoutDirection.Ltr), size, 1.0f, colorFilter);
        return canvas;
    }
}
