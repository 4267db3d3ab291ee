package app.tariff2

/** The tariff detail's view classes under the names its mapper and callers use. */
typealias TariffDetail = ViewTariffDetail
typealias TariffDetailMobileSpec = ViewTariffDetailMobileSpec
typealias TariffDetailLandlineSpec = ViewTariffDetailLandlineSpec
typealias TariffDetailBonus = ViewTariffDetailBonus
typealias TariffDetailDevice = ViewTariffDetailDevice
typealias SharedData = Shared
typealias AdslData = Adsl
typealias DeviceKind = app.billing.tariff.DeviceKind

/** The kind of a recurrent bonus a tariff detail lists. */
enum class BonusType {
    DATA,
    CALL,
    SMS,
    DATA_SPEED_DROP,
}
