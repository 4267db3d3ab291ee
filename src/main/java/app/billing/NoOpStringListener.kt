/*
 * A shared function that receives a string and performs no action.
 */
package app.billing

object NoOpStringListener : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
