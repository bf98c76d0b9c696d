package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.DataStoreRepository
import kotlinx.coroutines.launch

/**
 * View model of the splash screen. onboardingSkipped follows the stored splash condition (onboarding
 * skipped), from which the splash picks the next route.
 */
class SplashViewModel(internal val repository: DataStoreRepository) : ViewModel() {

    internal val _onboardingSkipped: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val onboardingSkipped: State<Boolean> = _onboardingSkipped

    init {
        viewModelScope.launch {
            ObserveSavedDetails(this@SplashViewModel)()
        }
    }
}
