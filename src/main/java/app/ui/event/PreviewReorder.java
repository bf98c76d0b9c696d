/*
 * Preview event recording a drag from one list key to another; both keys must match for equality,
 * and hashCode weights from by 31 so the direction of the move counts.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import list.ItemKey;

public final class PreviewReorder implements PreviewEvent {
    public final ItemKey from;
    public final ItemKey to;

    public PreviewReorder(ItemKey from, ItemKey to) {
        // Both keys are rejected when null, which hashCode relies on.
        Intrinsics.checkNotNull(from, "from");
        Intrinsics.checkNotNull(to, "to");
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewReorder)) {
            return false;
        }
        PreviewReorder previewReorder = (PreviewReorder) other;
        ItemKey itemKey = previewReorder.from;
        if (!Intrinsics.areEqual(this.from, itemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, previewReorder.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With from hashing to 3 and to hashing to 4 this gives 4 + 93 = 97; swapping them gives 3
        // + 124 = 127.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "OnReorderPreview(from=" + this.from + ", to=" + this.to + ")";
    }
}
