/*
 * Marks the screen as skipped through the list view model's repository, then sends a navigation
 * event to the security page.
 */
package app.detail

import app.util.UiEvent

class NavigateToSecurityCoroutine(private val listViewModel: ListViewModel) {
    suspend operator fun invoke() {
        listViewModel.repository.setScreenSkipped(true)
        val destination = "security_page"
        listViewModel.eventChannel.send(UiEvent.NavigateWithArgs(destination))
    }
}
