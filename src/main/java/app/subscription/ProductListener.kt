/*
 * Singleton SomeEvent listener whose invoke ignores its argument and does nothing.
 */
package app.subscription

object ProductListener : (SomeEvent) -> Unit {
	override fun invoke(it: SomeEvent) {
	}
}
