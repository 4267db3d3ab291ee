/*
 * A stateless no-argument function that returns Unit and does nothing.
 */
package nl

object NoOpUnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
