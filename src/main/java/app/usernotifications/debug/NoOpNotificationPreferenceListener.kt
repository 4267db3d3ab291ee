/*
 * A single shared object of the six-parameter preference function type whose invoke body is empty,
 * so each argument is ignored.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

object NoOpNotificationPreferenceListener :
    (String, String, String, UserNotificationType, Any, Boolean) -> Unit {
    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productName: String,
        userNotificationType: UserNotificationType,
        alertValue: Any,
        enableService: Boolean,
    ) {
    }
}
