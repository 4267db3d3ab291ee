/*
 * Singleton SomeEvent callback whose invoke discards its argument and does nothing.
 */
package app.subscription

object ProductConsumer : (SomeEvent) -> Unit {
	override fun invoke(it: SomeEvent) {
	}
}
