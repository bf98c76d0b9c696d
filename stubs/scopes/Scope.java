// Stand-in: sh.calvin.reorderable ReorderableLazyListState under a second name; see reorder.ReorderListState.
package scopes;

public class Scope extends reorder.ReorderListState {
    public Scope(B.E_2 listState, k5.e_2 onMove) {
        super(listState, onMove);
    }
}
