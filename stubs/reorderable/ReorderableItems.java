// Stand-in: sh.calvin.reorderable LazyItemScope.ReorderableItem and rememberReorderableLazyListState. The item is one
// node a person can drag to another position of the list (modifier, enabled and animateItemModifier arrive as R8
// default placeholders, so the item is always enabled); its content gets (ReorderItemScope, isDragging, composer, changed).
package reorderable;

import kotlin.jvm.functions.Function2;

import lazylist.ItemScope;
import node.ComposeNode;
import reorder.ReorderItemScope;
import reorder.ReorderListState;
import runtime.Composer;
import runtime.ComposerContext;

public final class ReorderableItems {
    public static void reorderableItem(ItemScope itemScope, ReorderListState state, String key, app.sync.chain.Modifier modifier,
            boolean enabled, Object animateItemModifier, Z.d_2 content, ComposerContext composer, int changed) {
        Composer c = (Composer) composer;
        ComposeNode n = material.M3.open(c, "ReorderableItem", modifier);
        n.onDrag = position -> {
            state.move(key, ((Number) position).intValue());
            return kotlin.Unit.INSTANCE;
        };
        content.invoke(ReorderItemScope.INSTANCE, Boolean.FALSE, c, 0);
        c.endNode();
    }

    /** rememberReorderableLazyListState(listState) { from, to -> ... }: onMove.invoke(ItemKey from, ItemKey to). */
    public static J5.E_2 rememberState(B.E_2 listState, Function2 onMove, Composer composer) {
        composer.startReplaceGroup(-1055);
        J5.E_2 state = (J5.E_2) composer.remember(listState, () -> new J5.E_2(listState, onMove));
        composer.end(false);
        return state;
    }
}
