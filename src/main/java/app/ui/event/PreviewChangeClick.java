/*
 * Preview event carrying the Preview entity whose change was clicked; equals and hashCode both
 * delegate to that Preview object.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import com.telnezo.passkey.data.local.entity.Preview;

public final class PreviewChangeClick implements PreviewEvent {
    public final Preview preview;

    public PreviewChangeClick(Preview preview) {
        // Rejects null so hashCode can dereference preview directly.
        Intrinsics.checkNotNull(preview, "preview");
        this.preview = preview;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewChangeClick)) {
            return false;
        }
        PreviewChangeClick previewChangeClick = (PreviewChangeClick) other;
        if (!Intrinsics.areEqual(this.preview, previewChangeClick.preview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.preview.hashCode();
    }

    public final String toString() {
        // Shares the OnChangeClick label with DetailsChangeClick; only the field name tells them
        // apart in text.
        return "OnChangeClick(preview=" + this.preview + ")";
    }
}
