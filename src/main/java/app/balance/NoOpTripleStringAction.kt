/*
 * No-op callback taking three strings, usable as a default empty action.
 */
package app.balance

internal object NoOpTripleStringAction : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) = Unit
}
