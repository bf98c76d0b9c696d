// Stand-in: sh.calvin.reorderable ReorderableLazyListState under its obfuscated name (the object screens create);
// see reorder.ReorderListState.
package J5;

public final class E_2 extends scopes.Scope {
    public E_2(B.E_2 listState, k5.e_2 onMove) {
        super(listState, onMove);
    }
}
