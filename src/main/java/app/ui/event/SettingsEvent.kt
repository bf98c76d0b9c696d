package app.ui.event

/**
 * Events the settings screen sends to BackupViewModel. Not sealed: ImportDataClick and
 * LanguageChange are Java classes in this package.
 */
interface SettingsEvent

data object ToggleOn : SettingsEvent
data object ToggleOff : SettingsEvent
data object RateApp : SettingsEvent
data object PrivacyPolicy : SettingsEvent
data object TermsAndConditions : SettingsEvent
data object AboutUs : SettingsEvent
data object BackupAction : SettingsEvent
