/*
 * Preview event carrying the Preview entity swiped left; equals and hashCode delegate to the
 * Preview object, so event equality follows its equality.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import com.telnezo.passkey.data.local.entity.Preview;

public final class PreviewSwipedLeft implements PreviewEvent {
    public final Preview preview;

    public PreviewSwipedLeft(Preview preview) {
        // Rejects null so hashCode can call preview.hashCode() directly.
        Intrinsics.checkNotNull(preview, "preview");
        this.preview = preview;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewSwipedLeft)) {
            return false;
        }
        PreviewSwipedLeft previewSwipedLeft = (PreviewSwipedLeft) other;
        if (!Intrinsics.areEqual(this.preview, previewSwipedLeft.preview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.preview.hashCode();
    }

    public final String toString() {
        // Uses the same OnSwipedLeft label as DetailsSwipedLeft, differing only in the field name.
        return "OnSwipedLeft(preview=" + this.preview + ")";
    }
}
