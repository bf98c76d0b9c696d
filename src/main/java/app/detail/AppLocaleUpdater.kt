/*
 * Applies a chosen language. invoke first saves the language tag through the view model's data
 * store repository. It then sets the application locales through LocaleManager on Android 13 and
 * later, or through AppCompatDelegate on older versions.
 */
package app.detail

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.ui.event.LanguageChange
import app.ui.event.SettingsEvent

internal class AppLocaleUpdater(
    private val component: BackupViewModel,
    private val localeSettings: SettingsEvent

) {
    suspend operator fun invoke() {
        // Precondition: localeSettings must be a LanguageChange, or this cast throws
        // ClassCastException before anything is saved.
        val language = (localeSettings as LanguageChange).language.value
        component.dataStoreRepository.updateLanguage(language)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager =
                component.application.getSystemService(LocaleManager::class.java)!!
            localeManager.applicationLocales =
                LocaleList.forLanguageTags(language)
        } else {
            AppCompatDelegate.setApplicationLocales(
                LocaleListCompat.forLanguageTags(language)
            )
        }
    }

}
