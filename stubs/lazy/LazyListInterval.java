// Stand-in: foundation LazyListInterval: the key and content-type lambdas (position -> value) and the item content
// (a 4-argument composable: item scope, position, composer, changed).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
