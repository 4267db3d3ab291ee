/*
 * Holds one plan's validity window, state, carry-over grace period and spendable allowances.
 */
package com.miletec.apps.network.balances

import java.util.Date

data class NetworkPlan(
    val id: String,
    val name: String,
    val from: Date,
    val to: Date,
    val state: NetworkPlanState,
    val carryOverGracePeriod: Int,
    val spendables: List<NetworkSpendable>,
)
