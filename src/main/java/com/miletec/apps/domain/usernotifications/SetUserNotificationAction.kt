/*
 * Action carrying account, subscription and product ids, a notification type, its data and an
 * isUpdated flag; all six fields count in data class equality.
 */
package com.miletec.apps.domain.usernotifications

import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationData
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import mini.Action

@Action
data class SetUserNotificationAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val type: UserNotificationType,
    val consumptionNotificationData: UserNotificationData,
    val isUpdated: Boolean
)
