/*
 * A singleton no-argument function whose invoke body is empty.
 */
package nl

object NoOpUnitRunnable : () -> Unit {
    override fun invoke() {
    }
}
