/*
 * Wraps a list of NetworkPlan records in one container type.
 */
package com.miletec.apps.network.balances

data class NetworkPlans(
    val plans: List<NetworkPlan>,
)
