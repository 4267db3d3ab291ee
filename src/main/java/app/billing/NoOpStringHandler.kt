/*
 * A shared function that takes a string argument and does nothing.
 */
package app.billing

object NoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
