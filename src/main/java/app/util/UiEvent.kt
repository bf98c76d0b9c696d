package app.util

/**
 * One-off events for the details and onboarding screens: a snackbar or a navigation.
 */
sealed class UiEvent {
    data class ShowSnackbar(val message: String) : UiEvent()

    data class NavigateWithArgs(val route: String) : UiEvent()
}
