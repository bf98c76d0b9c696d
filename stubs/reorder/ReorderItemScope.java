// Stand-in: sh.calvin.reorderable ReorderableCollectionItemScope: marks the drag handle of a reorderable row.
package reorder;

import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.p_2;

public final class ReorderItemScope {
    public static final ReorderItemScope INSTANCE = new ReorderItemScope();

    public p_2 draggableHandle(Modifier modifier) {
        return ComposedModifier.then(modifier, ComposedModifier.of("draggableHandle"));
    }
}
