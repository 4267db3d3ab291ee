/*
 * Three-string callback that ignores its arguments and does nothing.
 */
package app.home.usage

object NoOpStringsActionFirst : (String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String) {
        // No-op
    }
}
