// Stand-in: kotlin.collections.builders.ListBuilder (readable name): a growable list whose iterators are ui.IndexedListIterator.
package collection;

import java.util.ArrayList;
import java.util.ListIterator;
import ui.IndexedListIterator;

public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new IndexedListIterator(super.listIterator(index));
    }
}
