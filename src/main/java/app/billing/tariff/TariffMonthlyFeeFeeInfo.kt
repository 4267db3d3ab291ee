/*
 * Pairs a monthly fee amount with a final fee, both as BigDecimal.
 */
package app.billing.tariff

import java.math.BigDecimal

data class TariffMonthlyFeeFeeInfo(
    val monthlyFeeAmount: BigDecimal,
    val finalFee: BigDecimal
)
