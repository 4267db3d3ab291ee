/*
 * One allowance: amount and usage counted in its unit; type defaults to UNKNOWN.
 */
package com.miletec.apps.network.balances

data class NetworkSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val usage: Long,
    val unit: NetworkSpendableUnit,
)
