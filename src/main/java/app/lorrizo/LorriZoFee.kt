/*
 * Cost breakdown of one deal fee, with money amounts held as BigDecimal to keep exact decimal
 * values.
 */
package app.lorrizo

import java.math.BigDecimal

data class Fee(
    val upfrontCost: BigDecimal,
    val monthlyCost: BigDecimal,
    val finalPayment: BigDecimal,
    val commissionPercentage: BigDecimal,
    val totalCommission: BigDecimal,
    val months: Int,
    val tin: BigDecimal,
    val tae: BigDecimal,
    val term: FeeTerm,
    val type: FeeType
)
