/*
 * Permanence entry with the same fields as a bundle price but kept as its own type.
 */
package app.billing.tariff

data class VasPriceItem(
    val name: String,
    val priceInfo: TariffMonthlyFeePriceInfo
): PermanenceItem()
