/*
 * Draws a whole ImageBitmap scaled to whatever area the Painter base class grants it. The
 * constructor packs the bitmap's width and height into one long, with width in the high 32 bits
 * and height in the low 32, and uses it as both the source size and the intrinsic size. Alpha and
 * color filter arrive through the setters that Painter.draw calls when a value changes, and onDraw
 * reads them back and passes them to DrawScope.drawImage with the rounded scope size.
 */
package app.painter;

import common.Hashing;

import drawing.DrawScope;

import geometry.SizeConversions;

import graphics.ColorFilter;
import graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import ui.LayoutDrawScope;

import unit.IntOffsets;
import unit.IntSizes;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcSize;
    public final int filterQuality;
    public final long size;
    public float alpha2;
    public ColorFilter colorFilter2;

    public BitmapPainter(ImageBitmap image) {
        super();
        // For example, a 640 x 480 bitmap packs as (640L << 32) | 480.
        long srcSize = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xFFFFFFFFL);
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality is fixed at 1, which toString prints as Low.
        this.filterQuality = 1;
        // The source offset is always zero
        long srcOffset = 0 << 32;
        // The size is accepted only if the offset, width and height are non-negative and fit
        // inside the bitmap; otherwise the constructor throws IllegalArgumentException.
        if (srcOffset >= 0) {
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (srcSize & 4294967295L);
                if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                    this.size = srcSize;
                    this.alpha2 = 1.0f;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeConversions.toSize(this.size);
    }

    @Override
    public final void onDraw(LayoutDrawScope scope) {
        DrawScope drawScope = scope.drawScope;
        // Rounds the scope's float width and height to ints and repacks them as the destination
        // size, so a 100.4 x 50.6 scope draws into 100 x 51.
        long packedValue = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha2;
        ColorFilter colorFilter = this.colorFilter2;
        long srcSize = this.srcSize;
        ImageBitmap image = this.image;
        int quality = this.filterQuality;
        DrawScope.drawImage(scope, image, srcSize, packedValue, alpha, colorFilter, quality, 328);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Equality depends on the image, the source size and the filter quality; the offset term
        // compares zero with zero.
        if (Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffsets.areEqual(0L, 0L)) {
            if (IntSizes.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in the same fields that equals compares, plus the zero offset.
        return Integer.hashCode(this.filterQuality) + Hashing.mix(this.srcSize, Hashing.mix(0L, this.image.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffsets.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSizes.format(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Codes outside 0 to 3 print as Unknown.
        sb.append(quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
