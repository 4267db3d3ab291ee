/*
 * Names a device and lists the permanence entries that price it.
 */
package app.billing.tariff

data class TariffMonthlyFeeDevice(
    val name: String,
    val type: DeviceKind,
    val pricesAndDiscountFees: List<PermanenceItem>
)
