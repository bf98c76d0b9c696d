package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.UiEvent
import datastore.DataStoreRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the onboarding pager. Finishing or skipping it stores the flag and sends the
 * route of the lock screen.
 */
class ListViewModel(internal val repository: DataStoreRepository) : ViewModel() {

    internal val eventChannel = Channel<UiEvent>()
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    fun loadItems() {
        viewModelScope.launch {
            NavigateToSecurityCoroutine(this@ListViewModel)()
        }
    }
}
