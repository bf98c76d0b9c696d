// Stand-in: sh.calvin.reorderable ReorderableLazyListState under a second name; see reorder.ReorderListState.
package scopes;

import kotlin.jvm.functions.Function2;

public class Scope extends reorder.ReorderListState {
    public Scope(B.E_2 listState, Function2 onMove) {
        super(listState, onMove);
    }
}
