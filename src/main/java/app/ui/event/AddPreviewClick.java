/*
 * Stateless preview-screen event shared as the single INSTANCE; equals checks only the type, so
 * any two instances compare equal.
 */
package app.ui.event;

public final class AddPreviewClick implements PreviewEvent {
    public static final AddPreviewClick INSTANCE = new AddPreviewClick();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPreviewClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 2084866108;
    }

    public final String toString() {
        return "OnAddPreviewClick";
    }
}
