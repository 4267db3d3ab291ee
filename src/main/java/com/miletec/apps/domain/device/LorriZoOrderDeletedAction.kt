/*
 * Action carrying subscription and order ids with a Resource task status.
 */
package com.miletec.apps.domain.device

import mini.Action
import mini.Resource

@Action
data class LorriZoOrderDeletedAction(
    val subscriptionId: String,
    val orderId: String,
    val task: Resource<Any?>
)
