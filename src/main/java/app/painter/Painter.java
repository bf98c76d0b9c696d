/*
 * Base for drawable content: draw applies alpha, color filter and layout direction, then confines
 * drawing to a requested size before it hands off to a subclass's onDraw. Subclass setters are
 * called only when a value differs from the one cached in alpha or colorFilter, so a painter sees
 * each change once. The canvas transform is inset before onDraw and restored afterwards, on both
 * normal and exceptional exit.
 */
package app.painter;

import canvas.CanvasTransform;

import drawing.CanvasDrawScope;

import graphics.ColorFilter;

import paint.PaintLayer;

import kotlin.jvm.internal.Intrinsics;

import ui.LayoutDrawScope;

import unit.LayoutDirection;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PaintLayer drawContext;

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutDrawScope scope);

    public final void draw(LayoutDrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        // The cached alpha starts at 1, so a first draw at full opacity skips setAlpha.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        CanvasDrawScope drawScope = scope.drawScope;
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        // The insets are the scope size minus the requested size: a 200 x 100 scope with a 150 x
        // 80 size gives right 50 and bottom 20.
        float right = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float bottom = scopeHeight - Float.intBitsToFloat(heightBits);
        // Shrink the drawing area to the requested size while the content is drawn
        ((CanvasTransform) drawScope.drawContext.transform).inset(0.0f, 0.0f, right, bottom);
        // Nothing is drawn at zero or negative alpha, or when either requested dimension is not
        // positive, yet the inset is still applied and undone.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable th) {
                ((CanvasTransform) drawScope.drawContext.transform).inset(-0.0f, -0.0f, -right, -bottom);
                throw th;
            }
        }
        ((CanvasTransform) drawScope.drawContext.transform).inset(-0.0f, -0.0f, -right, -bottom);
    }
}
