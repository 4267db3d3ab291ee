/*
 * Action carrying account, subscription and product ids; data class equality compares all three.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
data class FetchNotificationConsumptionAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String
)
