/*
 * Breaks one price into amount, tax amount, tax rate and total, all as BigDecimal.
 */
package app.billing.tariff

import java.math.BigDecimal

data class TariffMonthlyFeePriceInfo(
    val amount: BigDecimal,
    val totalAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val taxRate: BigDecimal
)
