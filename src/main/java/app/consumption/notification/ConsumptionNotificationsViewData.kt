/*
 * Holds the stored notification config, the maximum consumption value with its unit, and whether
 * notification permissions are granted; both values may be null.
 */
package app.consumption.notification

import app.utils.ValueWithUnit
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig

data class ConsumptionNotificationsViewData(
    val userNotificationsConfig: UserNotificationsConfig?,
    val maxConsumptionValue: ValueWithUnit?,
    val notificationsPermissionEnabled: Boolean,
)
