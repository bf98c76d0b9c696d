/*
 * Details event carrying the Details entity swiped left; equals and hashCode delegate to the
 * Details object, so event equality follows Details' own equality.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import com.telnezo.passkey.data.local.entity.Details;

public final class DetailsSwipedLeft implements DetailsEvent {
    public final Details details;

    public DetailsSwipedLeft(Details details) {
        // Rejects null, which keeps hashCode free of null handling.
        Intrinsics.checkNotNull(details, "details");
        this.details = details;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsSwipedLeft)) {
            return false;
        }
        DetailsSwipedLeft detailsSwipedLeft = (DetailsSwipedLeft) other;
        if (!Intrinsics.areEqual(this.details, detailsSwipedLeft.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.details.hashCode();
    }

    public final String toString() {
        // Uses the same OnSwipedLeft label as PreviewSwipedLeft; only the field name differs.
        return "OnSwipedLeft(details=" + this.details + ")";
    }
}
