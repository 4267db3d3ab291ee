/*
 * Services event named update for a notification type, keyed through notificationKeyFor just like
 * the set event.
 */
package app.analytics.events

import analytics.ServicesAnalyticsEvent
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

data class UserNotificationUpdatedEvent(val userNotificationType: UserNotificationType) :
    ServicesAnalyticsEvent(notificationKeyFor(userNotificationType), "update")
