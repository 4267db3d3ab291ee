/*
 * Takes no arguments and does nothing when invoked; one shared object.
 */
package app.paymentmethods

object NoOpUnitAction3 : () -> Unit {
    override fun invoke() {
    }
}
