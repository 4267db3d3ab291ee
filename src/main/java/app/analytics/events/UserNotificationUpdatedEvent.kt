package app.analytics.events

import analytics.ServicesAnalyticsEvent
import app.ui.compose.ComposeHelpers
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

/**
 * Same category key as UserNotificationSetEvent, with the fixed action update.
 */
data class UserNotificationUpdatedEvent(val userNotificationType: UserNotificationType) :
    ServicesAnalyticsEvent(ComposeHelpers.notificationKeyFor(userNotificationType), "update")
