package locale

/**
 * A language the app can be shown in; value is its BCP-47 tag and title its own name for itself.
 */
enum class Language(val value: String, val title: String) {
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch")
}
