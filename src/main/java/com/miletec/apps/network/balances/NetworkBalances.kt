/*
 * Wraps the balances list that BalancesApi.getBalances returns.
 */
package com.miletec.apps.network.balances

data class NetworkBalances(
    val balances: List<NetworkBalance>
)
