/*
 * Singleton two-string callback that discards both arguments and returns nothing.
 */
package app.paymentmethods

object NoOpStringPairAction2 : (String, String) -> Unit {
    override fun invoke(s: String, s2: String) {
    }
}
