/*
 * Parameterless callback that does nothing, for places that require a () -> Unit.
 */
package app.paymentmethods

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {}
}
