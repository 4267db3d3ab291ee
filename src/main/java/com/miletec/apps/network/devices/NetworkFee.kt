/*
 * Holds a network fee's amounts, commission figures, tin, tae, month count, nested term and type;
 * all are required, and NetworkFeeJsonAdapter converts it to and from JSON.
 */
package com.miletec.apps.network.devices

import zm.o_2
import java.math.BigDecimal

@o_2(generateAdapter = true)
data class NetworkFee(
    val upfrontCost: BigDecimal,
    val monthlyCost: BigDecimal,
    val finalPayment: BigDecimal,
    val commissionPercentage: BigDecimal,
    val totalCommission: BigDecimal,
    val months: Int,
    val tin: BigDecimal,
    val tae: BigDecimal,
    val term: NetworkFeeTerm,
    val type: NetworkFeeType
)
