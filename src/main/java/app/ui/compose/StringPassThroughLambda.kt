/*
 * Identity mapping for strings, same as StringIdentityLambda.
 */
package app.ui.compose

internal object StringPassThroughLambda : (String) -> String {
    override fun invoke(it: String): String = it
}
