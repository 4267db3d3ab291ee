/*
 * Three-String function object whose invoke does nothing with its arguments.
 */
package app.consumption

object NamedParamsNoOpB : (String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String) {
        // Do nothing!
    }
}
