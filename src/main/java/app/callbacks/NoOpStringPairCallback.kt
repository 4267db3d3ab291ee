/*
 * Callback that takes two string arguments and ignores both of them.
 */
package app.callbacks

internal data object NoOpStringPairCallback : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
