// Stand-in: the key lambda that LazyListScope.items(list, key) builds: position -> key(list[position]).
package items;

import java.util.List;

public class ItemsSpec implements functions.Function1 {
    public final k5.c_2 selector;
    public final List list;

    public ItemsSpec(int kind, k5.c_2 selector, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object position) {
        return selector.j(list.get(((Number) position).intValue()));
    }
}
