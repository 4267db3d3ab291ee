/*
 * One-string function object that returns without using its argument.
 */
package app.usernotifications.debug

object NoOpTextConsumer : (String) -> Unit {
    override fun invoke(userNotificationDatePreferenceTitle: String) {}
}
