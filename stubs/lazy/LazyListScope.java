// Stand-in: foundation LazyListIntervalContent (the LazyListScope a LazyColumn's content fills): item adds
// intervals, as the inlined items(list, key) of the files does through intervals.addInterval.
package lazy;

import kotlin.jvm.functions.Function3;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    /** item(key) { content }: content is a 3-argument composable (LazyItemScope, composer, changed). */
    public void item(Object key, Function3 content) {
        intervals.addInterval(1, new LazyListInterval(key == null ? null : position -> key, null,
                (scope, position, composer, changed) -> content.invoke(scope, composer, changed)));
    }
}
