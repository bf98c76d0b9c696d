// Stand-in: foundation LazyListIntervalContent (the LazyListScope a LazyColumn's content fills): item adds
// intervals, as the inlined items(list, key) of the files does through intervals.addInterval.
package lazy;

public class LazyListScope {
    public final IntervalList intervals = new IntervalList();

    /** item(key) { content }: content is a 3-argument composable (LazyItemScope, composer, changed). */
    public void item(Object key, k5.f content) {
        intervals.addInterval(1, new LazyListInterval(key == null ? null : position -> key, null,
                (scope, position, composer, changed) -> content.f(scope, composer, changed)));
    }
}
