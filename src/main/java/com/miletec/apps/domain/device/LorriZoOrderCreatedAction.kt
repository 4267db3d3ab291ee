/*
 * Action carrying subscription and deal ids, a possibly null LorriZoOrder, and its Resource task
 * status.
 */
package com.miletec.apps.domain.device

import app.lorrizo.LorriZoOrder
import mini.Action
import mini.Resource

@Action
data class LorriZoOrderCreatedAction(
    val subscriptionId: String,
    val deviceDealId: String,
    val lorriZoOrder: LorriZoOrder?,
    val task: Resource<Any?>
)
