/*
 * Checks that finishing onboarding in ListViewModel persists the splash-screen flag in the
 * DataStore and emits a navigation to the security page.
 */
package app.detail

import app.preview.ZeroArgAction
import app.util.UiEvent
import datastore.DataStoreRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListViewModelTest {
    @Test
    fun finishingOnboardingStoresTheFlagAndGoesToTheLockScreen() {
        val app = TestApp()
        val vm = app.factory.create(ListViewModel::class.java)
        val events = record(vm.events)
        ZeroArgAction(1, vm).invoke()
        settle { events.isNotEmpty() }
        assertEquals(listOf(UiEvent.NavigateWithArgs("security_page")), events)
        // A separate DataStoreRepository reads the flag back, so it must have been persisted and
        // not only held in memory.
        assertEquals(true, db { DataStoreRepository(app.application).getSplashScreenCondition().first() })
    }
}
