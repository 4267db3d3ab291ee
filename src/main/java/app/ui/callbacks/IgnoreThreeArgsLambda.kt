/*
 * Singleton three-string function that ignores all its arguments and returns Unit.
 */
package app.ui.callbacks

object IgnoreThreeArgsLambda : (String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String) {
        // No-op
    }
}
