/*
 * Requests a new order on a subscription for the chosen device deal id.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LorriZoCreateOrderAction(
    val subscriptionId: String,
    val deviceDealId: String
)
