/*
 * Stateless singleton action; calling it returns at once, changing nothing.
 */
package app.paymentmethods

object NoOpAction2 : () -> Unit {
	override operator fun invoke() {
	}
}
