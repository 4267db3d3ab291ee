/*
 * A no-argument task object that performs no work when invoked.
 */
package nl

object NoOpUnitTask : () -> Unit {
    override fun invoke() {
    }
}
