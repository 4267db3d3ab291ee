/*
 * Describes a bundle and the permanence entries that price or discount it.
 */
package app.billing.tariff

data class TariffMonthlyFeeBundle(
    val bundleId: String,
    val type: BundleType,
    val name: String,
    val description: String,
    val pricesAndDiscountFees: List<PermanenceItem>
)
