package app.detail

/**
 * Suspends while the flow emits; each value overwrites the splash view model's onboarding flag.
 */
class ObserveSavedDetails(private val splashViewModel: SplashViewModel) {
    suspend operator fun invoke() {
        splashViewModel.repository.getSplashScreenCondition()
            .collect { skipped ->
                splashViewModel._onboardingSkipped.value = skipped
            }
    }
}
