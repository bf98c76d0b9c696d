// Stand-in: the key lambda that LazyListScope.items(list, key) builds: position -> key(list[position]).
package items;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Ignores kind; invoke maps a position to selector applied to the list item at that position.
 */
public class ItemsSpec implements Function1 {
    public final Function1 selector;
    public final List list;

    public ItemsSpec(int kind, Function1 selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object position) {
        return selector.invoke(list.get(((Number) position).intValue()));
    }
}
