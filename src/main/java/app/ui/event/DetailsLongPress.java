/*
 * Details event raised by a long press, carrying the pressed item's description; two events are
 * equal when the descriptions are equal, and hashCode is the description string's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class DetailsLongPress implements DetailsEvent {
    public final String detailsDescription;

    public DetailsLongPress(String detailsDescription) {
        // Rejects a null description, so hashCode and toString need no null handling.
        Intrinsics.checkNotNull(detailsDescription, "detailsDescription");
        this.detailsDescription = detailsDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsLongPress)) {
            return false;
        }
        DetailsLongPress detailsLongPress = (DetailsLongPress) other;
        if (!Intrinsics.areEqual(this.detailsDescription, detailsLongPress.detailsDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.detailsDescription.hashCode();
    }

    public final String toString() {
        // E.g. description "abc" prints as OnLongPress(detailsDescription=abc).
        return TextJoiner.join(new StringBuilder("OnLongPress(detailsDescription="), this.detailsDescription, ")");
    }
}
