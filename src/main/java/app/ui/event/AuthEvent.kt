package app.ui.event

/**
 * Results of the device-credential prompt, sent to OnboardingViewModel.onAction.
 */
interface AuthEvent

data object AuthSuccessEvent : AuthEvent
data object AuthCancelEvent : AuthEvent
data object AuthErrorEvent : AuthEvent
