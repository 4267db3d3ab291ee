/*
 * A two-string listener object that accepts any pair and does nothing.
 */
package nl

object NoOpStringPairListener : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
    }
}
