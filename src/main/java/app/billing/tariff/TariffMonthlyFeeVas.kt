/*
 * Holds one Vas entry: id, VasKind type, name and an untyped price list.
 */
package app.billing.tariff

data class TariffMonthlyFeeVas(
    val vasId: String,
    val type: VasKind,
    val name: String,
    val pricesAndDiscountFees: List<Any>,
)
