// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope: size of the area and drawImage (R8-trimmed $default form).
package drawing;

import graphics.ColorFilter;
import graphics.ImageBitmap;
import ui.LayoutDrawScope;

public interface DrawScope {
    long getSize();

    /** Draws the image's (0, 0, srcSize) into (0, 0, dstSize) of the scope's current area; mask bits are the defaulted arguments. */
    static void drawImage(LayoutDrawScope scope, ImageBitmap image, long srcSize, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality, int mask) {
        CanvasDrawScope target = scope.drawScope;
        target.commands.add(new DrawCommand(image, target.left, target.top, srcSize, dstSize, alpha, colorFilter, filterQuality));
    }
}
