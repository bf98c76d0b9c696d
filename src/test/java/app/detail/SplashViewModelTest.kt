/*
 * Checks that SplashViewModel's onboardingSkipped starts false and follows the stored skip flag
 * once it is set in the DataStore.
 */
package app.detail

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @Test
    fun flagFollowsTheStoredCondition() {
        val app = TestApp()
        val vm = app.factory.create(SplashViewModel::class.java)
        // One idle pass lets the initial read complete before the false value is checked.
        settle { true }
        assertFalse(vm.onboardingSkipped.value)
        db { app.store.setScreenSkipped(true) }
        settle { vm.onboardingSkipped.value }
    }
}
