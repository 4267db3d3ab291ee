/*
 * Action identifying a plan by account, subscription and product identifiers.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class LoadPlanAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String
)
