/*
 * A shared no-argument function that does nothing when called.
 */
package app.billing

object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
