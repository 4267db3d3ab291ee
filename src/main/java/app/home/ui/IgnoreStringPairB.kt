/*
 * Accepts two strings and discards them, giving callers a do-nothing two-argument handler.
 */
package app.home.ui

object IgnoreStringPairB : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
    }
}
