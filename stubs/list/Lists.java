// Stand-in: kotlin CollectionsKt.build (readable name): finishes a ListBuilder into the list itself.
package list;

import collection.ListBuilder;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List build(ListBuilder builder) {
        return builder;
    }
}
