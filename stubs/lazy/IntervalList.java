// Stand-in: foundation MutableIntervalList: the intervals of a lazy list with their sizes.
package lazy;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<LazyListInterval> intervals = new ArrayList<>();

    public void addInterval(int size, LazyListInterval interval) {
        sizes.add(size);
        intervals.add(interval);
    }
}
