/*
 * Callback that ignores the string it receives.
 */
package app.ui.compose

internal object NoOpStringCallback : (String) -> Unit {
    /**
     * Intentionally empty.
     */
    override fun invoke(it: String) {}
}
