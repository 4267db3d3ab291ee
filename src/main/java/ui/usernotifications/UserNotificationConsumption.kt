/*
 * Holds one value of unspecified type for each notification type in a map.
 */
package ui.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType

data class UserNotificationConsumption(
    val userNotificationConsumptionMap: Map<UserNotificationType, Any>
)
