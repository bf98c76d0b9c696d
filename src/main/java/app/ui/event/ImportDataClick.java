/*
 * Settings event carrying the text of data to import; equality compares content with
 * Intrinsics.areEqual, and hashCode is the content string's hash.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import strings.TextJoiner;

public final class ImportDataClick implements SettingsEvent {
    public final String content;

    public ImportDataClick(String content) {
        // Stores the given text as is; equals and hashCode read this field.
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportDataClick)) {
            return false;
        }
        ImportDataClick importDataClick = (ImportDataClick) other;
        if (!Intrinsics.areEqual(this.content, importDataClick.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // E.g. content "x" prints as OnImportDataClick(content=x).
        return TextJoiner.join(new StringBuilder("OnImportDataClick(content="), this.content, ")");
    }
}
