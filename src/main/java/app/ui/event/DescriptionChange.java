/*
 * Details event carrying edited description text; equality compares the description strings and
 * hashCode is the description's hash, so equal text always yields equal events.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class DescriptionChange implements DetailsEvent {
    public final String description;

    public DescriptionChange(String newDescription) {
        // Rejects a null description, which lets hashCode call description.hashCode() directly.
        Intrinsics.checkNotNull(newDescription, "newDescription");
        this.description = newDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionChange)) {
            return false;
        }
        DescriptionChange descriptionChange = (DescriptionChange) other;
        if (!Intrinsics.areEqual(this.description, descriptionChange.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        // Labelled by the parameter name, e.g. "note" gives
        // OnDescriptionChange(newDescription=note).
        return TextJoiner.join(new StringBuilder("OnDescriptionChange(newDescription="), this.description, ")");
    }
}
