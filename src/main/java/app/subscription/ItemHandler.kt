/*
 * Singleton SomeEvent callback whose invoke ignores the event and does nothing.
 */
package app.subscription

object ItemHandler : (SomeEvent) -> Unit {
	override fun invoke(it: SomeEvent) {
	}
}
