/*
 * Action pairing a product id with a nullable consumption result and the Resource holding the
 * task's outcome.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action
import mini.Resource
import ui.usernotifications.UserNotificationConsumption

@Action
data class NotificationConsumptionFetchedAction(
    val productId: String,
    val userNotificationConsumption: UserNotificationConsumption?,
    val task: Resource<Any?>
)
