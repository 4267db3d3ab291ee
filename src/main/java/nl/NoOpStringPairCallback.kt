/*
 * A shared two-string callback that ignores both arguments and does nothing.
 */
package nl

object NoOpStringPairCallback : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
    }
}
