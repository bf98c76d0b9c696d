/*
 * Preview event carrying edited heading text; equal headings give equal events, and hashCode is
 * the heading string's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class HeadingChange implements PreviewEvent {
    public final String heading;

    public HeadingChange(String newHeading) {
        // Rejects a null heading so hashCode can call heading.hashCode() directly.
        Intrinsics.checkNotNull(newHeading, "newHeading");
        this.heading = newHeading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingChange)) {
            return false;
        }
        HeadingChange headingChange = (HeadingChange) other;
        if (!Intrinsics.areEqual(this.heading, headingChange.heading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.heading.hashCode();
    }

    public final String toString() {
        // E.g. heading "Bank" prints as OnHeadingChange(newHeading=Bank).
        return TextJoiner.join(new StringBuilder("OnHeadingChange(newHeading="), this.heading, ")");
    }
}
