/*
 * Accepts a String argument and does nothing with it.
 */
package app.plans

object IgnoreStringAction3 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
