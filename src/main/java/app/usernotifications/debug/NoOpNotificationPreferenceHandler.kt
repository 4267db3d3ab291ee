/*
 * Implements the same six-parameter function type as NotificationDateResetHandler but discards
 * every argument, so calling the single shared instance has no effect.
 */
package app.usernotifications.debug

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

object NoOpNotificationPreferenceHandler :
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
