package datastore

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's small settings, kept in SharedPreferences: the chosen language and whether the
 * onboarding screens were skipped. Make one instance per app, so every reader sees the writes.
 */
class DataStoreRepository(context: Context) {

    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val language = MutableStateFlow(preferences.getString(KEY_LANGUAGE, null))
    private val screenSkipped = MutableStateFlow(preferences.getBoolean(KEY_SCREEN_SKIPPED, false))

    suspend fun updateLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
        this.language.value = language
    }

    /** The stored language tag, or null before the first change. */
    fun getLanguage(): StateFlow<String?> = language

    suspend fun setScreenSkipped(skipped: Boolean) {
        preferences.edit().putBoolean(KEY_SCREEN_SKIPPED, skipped).apply()
        screenSkipped.value = skipped
    }

    /** True once the onboarding screens were skipped, so the splash goes on to the lock screen. */
    fun getSplashScreenCondition(): Flow<Boolean> = screenSkipped

    private companion object {
        const val KEY_LANGUAGE = "language"
        const val KEY_SCREEN_SKIPPED = "screen_skipped"
    }
}
