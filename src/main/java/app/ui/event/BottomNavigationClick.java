/*
 * Preview event carrying the title chosen in bottom navigation; two events are equal exactly when
 * their titles are equal, and hashCode is the title's own hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class BottomNavigationClick implements PreviewEvent {
    public final String title;

    public BottomNavigationClick(String newTitle) {
        // Rejects a null title here, so equals, hashCode and toString can use it without further
        // checks.
        Intrinsics.checkNotNull(newTitle, "newTitle");
        this.title = newTitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavigationClick)) {
            return false;
        }
        BottomNavigationClick bottomNavigationClick = (BottomNavigationClick) other;
        if (!Intrinsics.areEqual(this.title, bottomNavigationClick.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        // Prints with the parameter label, e.g. title "Home" gives
        // OnBottomNavigationClick(newTitle=Home).
        return TextJoiner.join(new StringBuilder("OnBottomNavigationClick(newTitle="), this.title, ")");
    }
}
