/*
 * A shared no-argument function that returns without doing anything.
 */
package app.billing

object NoOpHandler : () -> Unit {
    override fun invoke() {
    }

}
