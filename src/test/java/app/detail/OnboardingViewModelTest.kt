/*
 * Feeds OnboardingViewModel's prompt callback and result lambda a series of outcomes. Only the
 * final call changes the state: every earlier one, cancelled or OK, leaves completed true and
 * unlocked false.
 */
package app.detail

import android.app.Activity
import app.passkey.ui2.DispatchLambda
import app.passkey.ui2.PasskeyAuthCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @Test
    fun onlyASuccessfulAnswerUnlocks() {
        val vm = TestApp().factory.create(OnboardingViewModel::class.java)
        val prompt = PasskeyAuthCallback(vm)
        fun state() = vm.completed.value to vm.unlocked.value

        prompt.G("Cancelled")
        assertEquals(true to false, state())
        DispatchLambda(0, vm).invoke(e.a_2(Activity.RESULT_CANCELED, null))
        assertEquals(true to false, state())
        // Even an OK activity result leaves the screen locked.
        DispatchLambda(0, vm).invoke(e.a_2(Activity.RESULT_OK, null))
        assertEquals(true to false, state())
        prompt.H(o.q_2())
        assertEquals(false to true, state())
    }
}
