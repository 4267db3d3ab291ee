/*
 * A two-String callback that takes both arguments and does nothing.
 */
package app.callbacks

internal object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
    ) {}
}
