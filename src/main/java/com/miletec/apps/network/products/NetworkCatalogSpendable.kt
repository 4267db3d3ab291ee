/*
 * Holds one spendable entry with a required amount and unit; type falls back to UNKNOWN when
 * omitted.
 */
package com.miletec.apps.network.products

import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.network.balances.NetworkSpendableUnit

data class NetworkCatalogSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val unit: NetworkSpendableUnit,
)
