/*
 * A shared no-argument function that performs no work when invoked.
 */
package app.billing

object NoOpRunnable : () -> Unit {
    override fun invoke() {
    }

}
