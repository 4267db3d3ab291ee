/*
 * Singleton zero-argument function that performs no work.
 */
package app.usernotifications.debug

object NoOpUnitRunnable : () -> Unit {
    override fun invoke() {}
}
