// Stand-in: the DrawTransform of a CanvasDrawScope: inset moves the drawing origin and shrinks the scope's size.
package canvas;

import drawing.CanvasDrawScope;

public final class CanvasTransform {
    public final CanvasDrawScope scope;

    public CanvasTransform(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public void inset(float left, float top, float right, float bottom) {
        scope.left += left;
        scope.top += top;
        scope.width -= left + right;
        scope.height -= top + bottom;
    }
}
