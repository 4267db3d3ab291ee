/*
 * Asks to confirm an existing subscription order, supplying the order directions and contact
 * information it needs.
 */
package com.miletec.apps.domain.device

import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import mini.Action

@Action
data class LorriZoConfirmOrderAction(
    val subscriptionId: String,
    val orderId: String,
    val lorriZoOrderDirections: LorriZoOrderDirections,
    val lorriZoOrderContactInfo: LorriZoOrderContactInfo
)
