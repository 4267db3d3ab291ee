/*
 * Action reporting the balances loaded for one account, subscription and product.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

/**
 * The balances list may be null; task carries the load's state.
 */
@Action
data class PrepaidBalanceLoadedAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val balances: List<Balance>?,
    val task: Resource<Any?>
)
