/*
 * Singleton callback with an empty body, so invoking it does nothing.
 */
package app.paymentmethods

object PassiveAction : () -> Unit {
	override operator fun invoke() {
	}
}
