/*
 * Action naming the subscription and product whose consumption summary is wanted.
 */
package com.miletec.apps.domain.consumption

import mini.Action

@Action
data class LoadConsumptionSummaryAction(
    val subscriptionId: String,
    val productId: String,
)
