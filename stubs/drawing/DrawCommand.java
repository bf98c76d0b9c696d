// Stand-in: one recorded drawImage call of the recording CanvasDrawScope (Compose would draw it on a Canvas).
package drawing;

import graphics.ColorFilter;
import graphics.ImageBitmap;
import unit.IntSizes;

/**
 * Records one drawImage call with the scope's current origin instead of drawing it; toString
 * leaves out the image and filterQuality.
 */
public final class DrawCommand {
    public final ImageBitmap image;
    public final float left;
    public final float top;
    public final long srcSize;
    public final long dstSize;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;

    public DrawCommand(ImageBitmap image, float left, float top, long srcSize, long dstSize, float alpha,
            ColorFilter colorFilter, int filterQuality) {
        this.image = image;
        this.left = left;
        this.top = top;
        this.srcSize = srcSize;
        this.dstSize = dstSize;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
    }

    @Override
    public String toString() {
        return "drawImage(" + IntSizes.format(srcSize) + " -> " + IntSizes.format(dstSize) + " at " + left + "," + top
                + ", alpha=" + alpha + ", " + colorFilter + ")";
    }
}
