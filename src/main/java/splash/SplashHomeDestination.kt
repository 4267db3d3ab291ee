package splash

/** A full session goes home. */
object SplashHomeDestination {
    @JvmField val instance: SplashDestination = SplashDestination.HomeRoot
}
