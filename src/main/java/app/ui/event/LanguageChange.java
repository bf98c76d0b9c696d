/*
 * Settings event carrying the selected Language; equality and hashCode delegate to the Language
 * value, so two events match when their languages are equal.
 */
package app.ui.event;


import kotlin.jvm.internal.Intrinsics;

import locale.Language;

public final class LanguageChange implements SettingsEvent {
    public final Language language;

    public LanguageChange(Language newLanguage) {
        // Rejects null, so hashCode can use language without a check.
        Intrinsics.checkNotNull(newLanguage, "newLanguage");
        this.language = newLanguage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageChange)) {
            return false;
        }
        LanguageChange languageChange = (LanguageChange) other;
        if (!Intrinsics.areEqual(this.language, languageChange.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.language.hashCode();
    }

    public final String toString() {
        // The text form embeds Language.toString under the newLanguage label.
        return "OnLanguageChange(newLanguage=" + this.language + ")";
    }
}
