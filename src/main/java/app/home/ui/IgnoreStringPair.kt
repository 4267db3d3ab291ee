/*
 * Two-string callback that does nothing, for callers that need a handler but ignore both values.
 */
package app.home.ui

object IgnoreStringPair : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
    }
}
