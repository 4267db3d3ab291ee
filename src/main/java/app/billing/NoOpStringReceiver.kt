/*
 * A shared function that discards the string passed to it.
 */
package app.billing

object NoOpStringReceiver : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
