/*
 * Callback that ignores both strings, for places needing a (String, String) handler.
 */
package app.paymentmethods

object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
