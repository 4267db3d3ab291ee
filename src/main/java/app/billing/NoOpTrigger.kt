/*
 * A shared no-argument function that has no effect when triggered.
 */
package app.billing

object NoOpTrigger : () -> Unit {
    override fun invoke() {
    }

}
