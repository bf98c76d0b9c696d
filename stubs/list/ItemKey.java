// Stand-in: sh.calvin.reorderable's LazyListItemInfo as onMove receives it: the row's position and key.
package list;

public final class ItemKey {
    public final int index;
    public final Object key;

    public ItemKey(int index, Object key) {
        this.index = index;
        this.key = key;
    }

    public String toString() {
        return "ItemKey(index=" + index + ", key=" + key + ")";
    }
}
