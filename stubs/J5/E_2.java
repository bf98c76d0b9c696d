// Stand-in: sh.calvin.reorderable ReorderableLazyListState under its obfuscated name (the object screens create);
// see reorder.ReorderListState.
package J5;

import kotlin.jvm.functions.Function2;

public final class E_2 extends scopes.Scope {
    public E_2(B.E_2 listState, Function2 onMove) {
        super(listState, onMove);
    }
}
