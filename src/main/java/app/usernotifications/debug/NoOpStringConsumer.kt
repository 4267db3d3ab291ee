/*
 * Shared one-string callback; the argument is ignored on every call.
 */
package app.usernotifications.debug

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(accountId: String) {}
}
