/*
 * Treats its single argument as a Number index into the held list, reads that entry and discards
 * it, so every call yields null. Both variant branches run the same code, and an index out of
 * range fails as List.get does.
 */
package app.passkey.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads the list entry at the given index and returns null. */
public final class IndexedItemGetter extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemGetter(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
