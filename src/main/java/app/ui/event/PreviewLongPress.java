/*
 * Preview event raised by a long press, carrying the pressed preview's heading; equal headings
 * make equal events, and hashCode is the heading's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class PreviewLongPress implements PreviewEvent {
    public final String previewHeading;

    public PreviewLongPress(String previewHeading) {
        // Rejects a null heading, so hashCode and toString need no null handling.
        Intrinsics.checkNotNull(previewHeading, "previewHeading");
        this.previewHeading = previewHeading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewLongPress)) {
            return false;
        }
        PreviewLongPress previewLongPress = (PreviewLongPress) other;
        if (!Intrinsics.areEqual(this.previewHeading, previewLongPress.previewHeading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.previewHeading.hashCode();
    }

    public final String toString() {
        // E.g. heading "Mail" prints as OnLongPress(previewHeading=Mail).
        return TextJoiner.join(new StringBuilder("OnLongPress(previewHeading="), this.previewHeading, ")");
    }
}
