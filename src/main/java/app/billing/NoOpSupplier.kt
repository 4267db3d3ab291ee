/*
 * A shared no-argument function that returns Unit and does nothing else.
 */
package app.billing

object NoOpSupplier : () -> Unit {
    override fun invoke() {
    }

}
