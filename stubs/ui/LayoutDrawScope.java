// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope: the DrawScope a node draws in, over a CanvasDrawScope.
package ui;

import drawing.CanvasDrawScope;
import unit.LayoutDirection;

public final class LayoutDrawScope {
    public final CanvasDrawScope drawScope;
    public final LayoutDirection layoutDirection;

    public LayoutDrawScope(CanvasDrawScope drawScope, LayoutDirection layoutDirection) {
        this.drawScope = drawScope;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
