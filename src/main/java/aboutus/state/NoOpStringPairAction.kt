/*
 * Singleton two-string callback that ignores both arguments and returns Unit.
 */
package aboutus.state

object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
