/*
 * A stateless two-string handler whose invoke has an empty body.
 */
package nl

object NoOpStringPairHandler : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
    }
}
