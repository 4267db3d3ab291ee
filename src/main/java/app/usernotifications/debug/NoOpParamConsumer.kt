/*
 * Singleton single-string callback that discards its argument and returns.
 */
package app.usernotifications.debug

object NoOpParamConsumer : (String) -> Unit {
    override fun invoke(subscriptionId: String) {}
}
