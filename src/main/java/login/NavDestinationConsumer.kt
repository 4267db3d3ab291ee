/*
 * Accepts a NavDestination and discards it; invoke has no effect.
 */
package login

object NavDestinationConsumer : Function1<NavDestination, Unit> {
    override fun invoke(destination: NavDestination) {}
}
