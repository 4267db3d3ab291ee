/*
 * Carries the name, category and tariff identifier of one summary device.
 */
package app.tariffs.viewmodel

data class TariffSummaryDevice(
    val name: String,
    val type: DeviceCategory,
    val deviceTariffId: String
)
