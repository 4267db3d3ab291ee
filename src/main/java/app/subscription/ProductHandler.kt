/*
 * Singleton SomeEvent callback whose invoke drops the given event and does nothing.
 */
package app.subscription

object ProductHandler : (SomeEvent) -> Unit {
	override fun invoke(it: SomeEvent) {
	}
}
