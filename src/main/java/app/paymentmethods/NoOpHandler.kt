/*
 * Empty no-argument handler, usable wherever a required callback has no work.
 */
package app.paymentmethods

object NoOpHandler : () -> Unit {
    override fun invoke() {
    }
}
