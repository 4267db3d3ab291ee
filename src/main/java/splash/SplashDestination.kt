package splash

/** The first screen after the splash. */
sealed class SplashDestination {
    object Welcome : SplashDestination()
    object Login : SplashDestination()
    object HomeRoot : SplashDestination()
}
