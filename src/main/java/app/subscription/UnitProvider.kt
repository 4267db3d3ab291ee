/*
 * Singleton no-argument callback whose invoke has an empty body and returns Unit.
 */
package app.subscription

object UnitProvider : () -> Unit {
	override fun invoke() {
	}
}
