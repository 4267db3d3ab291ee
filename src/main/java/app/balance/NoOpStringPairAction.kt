/*
 * No-op callback taking two strings, usable as a default empty action.
 */
package app.balance

internal object NoOpStringPairAction : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) = Unit
}
