/*
 * Shared two-string callback that accepts both arguments and ignores them.
 */
package app.ui.compose3

object NoOpStringPairAction : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {}
}
