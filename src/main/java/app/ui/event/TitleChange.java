/*
 * Details event carrying an edited title; equality compares titles and hashCode is the title's
 * hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class TitleChange implements DetailsEvent {
    public final String title;

    public TitleChange(String newTitle) {
        // Rejects a null title so hashCode can call title.hashCode() directly.
        Intrinsics.checkNotNull(newTitle, "newTitle");
        this.title = newTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleChange)) {
            return false;
        }
        TitleChange titleChange = (TitleChange) other;
        if (!Intrinsics.areEqual(this.title, titleChange.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        // E.g. title "Work" prints as OnTitleChange(newTitle=Work).
        return TextJoiner.join(new StringBuilder("OnTitleChange(newTitle="), this.title, ")");
    }
}
