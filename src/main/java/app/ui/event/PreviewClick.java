/*
 * Preview event naming the clicked preview by its numeric id; two events are equal exactly when
 * the ids match.
 */
package app.ui.event;

public final class PreviewClick implements PreviewEvent {
    public final long previewId;

    public PreviewClick(long previewId) {
        this.previewId = previewId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewClick)) {
            return false;
        }
        PreviewClick previewClick = (PreviewClick) other;
        if (this.previewId != previewClick.previewId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 with XOR, e.g. id 5 hashes to 5.
        return Long.hashCode(this.previewId);
    }

    public final String toString() {
        return "OnPreviewClick(previewId=" + this.previewId + ")";
    }
}
