/*
 * Services event for turning a notification type on or off. The key comes from notificationKeyFor,
 * and enabled picks turn_on or turn_off as the event name.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

data class UserNotificationSetEvent(
    val userNotificationType: UserNotificationType,
    val enabled: Boolean
) : ServicesAnalyticsEvent(
    notificationKeyFor(userNotificationType),
    eventName = if (enabled) {
        "turn_on"
    } else {
        "turn_off"
    }
)
