/*
 * Permanence entry that pairs device fees with pending quotas and end-date text.
 */
package app.billing.tariff

data class DevicePriceItem(
    val endDateString: String,
    val pendingQuotas: Int,
    val feeInfo: TariffMonthlyFeeFeeInfo
): PermanenceItem()
