package splash

/** Without a session: accepted terms lead to the login, otherwise to the welcome (terms) screen. */
object SplashFlowDestination {
    @JvmField val onboarding: SplashDestination = SplashDestination.Login
    @JvmField val tos: SplashDestination = SplashDestination.Welcome
}
