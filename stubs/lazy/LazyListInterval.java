// Stand-in: foundation LazyListInterval: the key and content-type lambdas (position -> value) and the item content
// (a 4-argument composable: item scope, position, composer, changed).
package lazy;

public final class LazyListInterval {
    public final k5.c_2 key;
    public final k5.c_2 type;
    public final functions.Function4 item;

    public LazyListInterval(k5.c_2 key, k5.c_2 type, functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
