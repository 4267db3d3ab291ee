/*
 * Action reporting the plans loaded for one account, subscription and product.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.NetworkPlan
import mini.Action
import mini.Resource

/**
 * The plan list may be null; task carries the load's state.
 */
@Action
data class PlanLoadedAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val plan: List<NetworkPlan>?,
    val task: Resource<Any?>
)
