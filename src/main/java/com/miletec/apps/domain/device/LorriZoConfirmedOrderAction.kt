/*
 * Confirmation result for one subscription order: payment data, possibly null, plus a Resource
 * task.
 */
package com.miletec.apps.domain.device

import app.lorrizo.LorriZoPaymentData
import mini.Action
import mini.Resource

@Action
data class LorriZoConfirmedOrderAction(
    val subscriptionId: String,
    val orderId: String,
    val lorriZoPaymentData: LorriZoPaymentData?,
    val task: Resource<Any?>
)
