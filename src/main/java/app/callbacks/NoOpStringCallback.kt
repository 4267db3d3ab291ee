/*
 * String callback that takes one string argument and ignores it completely.
 */
package app.callbacks

internal data object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
