/*
 * Returns every input string unchanged, as a pass-through (String) -> String function.
 */
package app.ui.compose

object IdentityStringMapper : (String) -> String {
    override fun invoke(value: String): String = value
}
