// Stand-in: the same items() key lambda as items.ItemsSpec under another name.
package lists;

import java.util.List;

public final class ContentTypeSpec extends items.ItemsSpec {
    public ContentTypeSpec(int kind, k5.c_2 selector, List list) {
        super(kind, selector, list);
    }
}
