// Stand-in: foundation LazyColumn (obfuscated k3.g_2.b, R8 argument order): one node; the content fills a
// lazy.LazyListScope, then every row composes in a group keyed by its key, so remembered row state follows the row.
// Defaults bit 0 = default modifier, bit 1 = default (remembered) state.
package k3;

import kotlin.jvm.functions.Function1;

import lazy.LazyListInterval;
import lazy.LazyListScope;
import material.M3;
import runtime.Composer;

public final class g_2 {
    public static void b(int changed, int defaults, B.E_2 state, R.o_2 composer, Object modifier, Object contentPadding,
            Function1 content, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled) {
        Composer c = composer;
        if ((defaults & 2) != 0 || state == null) {
            state = M3.rememberLazyListState(c);
        }
        M3.open(c, "LazyColumn", (defaults & 1) != 0 ? null : (app.sync.chain.Modifier) modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        state.keys.clear();
        for (int i = 0; i < scope.intervals.intervals.size(); i++) {
            LazyListInterval interval = scope.intervals.intervals.get(i);
            int size = scope.intervals.sizes.get(i);
            for (int position = 0; position < size; position++) {
                Object key = interval.key == null ? "#" + state.keys.size() : interval.key.invoke(position);
                state.keys.add(key);
                c.startMovableGroup(-1054, key);
                interval.item.invoke(lazylist.ItemScope.INSTANCE, position, c, 0);
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
