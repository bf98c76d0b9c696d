package app.passkey.ui;

import com.telnezo.passkey.data.local.entity.Details;
import com.telnezo.passkey.data.local.entity.Preview;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item: kind 0 a Preview's id, any other kind a Details id, as the same string
 * the row gives its reorderable item.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return String.valueOf(((Preview) obj).getPreviewId());
            default:
                return String.valueOf(((Details) obj).getDetailsId());
        }
    }
}
