package splash

/** The splash result: where to go next. */
data class SplashNavigation(val destination: SplashDestination)
