// Stand-in: the same items() key lambda as items.ItemsSpec under another name.
package lists;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContentTypeSpec extends items.ItemsSpec {
    public ContentTypeSpec(int kind, Function1 selector, List list) {
        super(kind, selector, list);
    }
}
