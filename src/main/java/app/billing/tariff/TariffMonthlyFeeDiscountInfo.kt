/*
 * Gives a discount's name, total amount and the two dates bounding it.
 */
package app.billing.tariff

import java.math.BigDecimal
import java.util.Date

data class TariffMonthlyFeeDiscountInfo(
    val name: String,
    val totalAmount: BigDecimal,
    val from: Date,
    val to: Date
)
