/*
 * A singleton two-string consumer whose invoke discards both strings.
 */
package nl

object NoOpStringPairConsumer : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
    }
}
