/*
 * Requests deletion of one order, identified by subscription and order ids.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LorriZoDeleteOrderAction(
    val subscriptionId: String,
    val orderId: String,
)
