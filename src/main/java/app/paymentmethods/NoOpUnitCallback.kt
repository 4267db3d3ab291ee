/*
 * Parameterless callback that does nothing, for places that require a () -> Unit.
 */
package app.paymentmethods

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {}
}
