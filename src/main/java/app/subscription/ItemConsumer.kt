/*
 * Singleton SomeEvent callback whose invoke ignores its argument and does nothing.
 */
package app.subscription

object ItemConsumer : (SomeEvent) -> Unit {
	override fun invoke(it: SomeEvent) {
	}
}
