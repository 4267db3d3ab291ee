/*
 * Singleton taking one string and doing nothing with it.
 */
package app.usernotifications.debug

object NoOpStringListener : (String) -> Unit {
    override fun invoke(s: String) {}
}
