/*
 * Permanence entry that wraps one discount.
 */
package app.billing.tariff

data class DiscountItem(
    val discount: TariffMonthlyFeeDiscountInfo
): PermanenceItem()
