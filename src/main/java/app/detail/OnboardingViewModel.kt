package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.ui.event.AuthCancelEvent
import app.ui.event.AuthErrorEvent
import app.ui.event.AuthEvent
import app.ui.event.AuthSuccessEvent

/**
 * View model of the lock ("security_page") screen. Only a success from the device-credential
 * prompt unlocks; a cancel or an error shows the retry dialog.
 */
class OnboardingViewModel : ViewModel() {

    /** True while the retry dialog shows: the last attempt ended without success. */
    @JvmField
    val completed: MutableState<Boolean> = mutableStateOf(false)

    /** True once the person answered the prompt; the lock screen then goes on to the home page. */
    @JvmField
    val unlocked: MutableState<Boolean> = mutableStateOf(false)

    fun onAction(event: AuthEvent) {
        when (event) {
            AuthSuccessEvent -> {
                completed.value = false
                unlocked.value = true
            }

            AuthCancelEvent, AuthErrorEvent -> completed.value = true
        }
    }
}
