/*
 * Returns its input unchanged.
 */
package app.ui.compose

internal object StringIdentityLambda : (String) -> String {
    override fun invoke(it: String): String = it
}
