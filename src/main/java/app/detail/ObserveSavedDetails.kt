package app.detail

/**
 * Suspends while the flow emits; each value overwrites the loading flag.
 */
class ObserveSavedDetails(private val splashViewModel: SplashViewModel) {
    suspend operator fun invoke() {
        splashViewModel.repository.getSplashScreenCondition()
            .collect { isLoading ->
                splashViewModel._isLoading.value = isLoading
            }
    }
}
