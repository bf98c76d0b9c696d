// Stand-in: sh.calvin.reorderable ReorderableLazyListState (also scopes.Scope, J5.E_2): a drag of a row to another
// position of the list calls onMove(from, to) with list.ItemKey (position and key) for both ends.
package reorder;

import kotlin.jvm.functions.Function2;

import list.ItemKey;

public class ReorderListState {
    public final B.E_2 listState;
    public final Function2 onMove;

    public ReorderListState(B.E_2 listState, Function2 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** The row with this key was dropped at position to. */
    public void move(Object key, int to) {
        int from = listState.indexOfKey(key);
        if (from >= 0 && to >= 0 && to < listState.keys.size() && to != from) {
            onMove.invoke(new ItemKey(from, key), new ItemKey(to, listState.keys.get(to)));
        }
    }
}
