/*
 * Details event carrying the current search text; equal text gives equal events, and hashCode is
 * the text's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class SearchTextChange implements DetailsEvent {
    public final String text;

    public SearchTextChange(String newText) {
        // Rejects null so hashCode can dereference text.
        Intrinsics.checkNotNull(newText, "newText");
        this.text = newText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTextChange)) {
            return false;
        }
        SearchTextChange searchTextChange = (SearchTextChange) other;
        if (!Intrinsics.areEqual(this.text, searchTextChange.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints the OnSearchTextUpdate label that SearchTextUpdate also uses; equals still tells
        // the two apart because it checks the type.
        return TextJoiner.join(new StringBuilder("OnSearchTextUpdate(newText="), this.text, ")");
    }
}
