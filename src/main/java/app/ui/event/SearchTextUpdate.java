/*
 * Preview event carrying the current search text; two events are equal exactly when their text is
 * equal, and hashCode is the string's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class SearchTextUpdate implements PreviewEvent {
    public final String text;

    public SearchTextUpdate(String newText) {
        // Rejects null text, so hashCode and toString need no null handling.
        Intrinsics.checkNotNull(newText, "newText");
        this.text = newText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTextUpdate)) {
            return false;
        }
        SearchTextUpdate searchTextUpdate = (SearchTextUpdate) other;
        if (!Intrinsics.areEqual(this.text, searchTextUpdate.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // E.g. text "ab" prints as OnSearchTextUpdate(newText=ab).
        return TextJoiner.join(new StringBuilder("OnSearchTextUpdate(newText="), this.text, ")");
    }
}
