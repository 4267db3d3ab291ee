/*
 * Empty no-argument callback object; each call returns without side effects.
 */
package app.paymentmethods

object SkipAction : () -> Unit {
	override operator fun invoke() {
	}
}
