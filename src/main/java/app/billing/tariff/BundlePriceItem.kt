/*
 * Permanence entry that attaches a named price breakdown.
 */
package app.billing.tariff

data class BundlePriceItem(
    val name: String,
    val priceInfo: TariffMonthlyFeePriceInfo
): PermanenceItem()
