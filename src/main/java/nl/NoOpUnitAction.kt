/*
 * A shared no-argument action that does nothing when invoked.
 */
package nl

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
