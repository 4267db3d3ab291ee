/*
 * Holds bundle and recurrent bonus data per AccountId, plus device data keyed by Imei.
 */
package tariff

data class TariffDetail(
  val bundleData: Map<AccountId, Bundle>,
  val activeRecurrentBonusesData: Map<AccountId, ActiveRecurrentBonusesData>,
  val activeDevicesData: Map<Imei, ActiveDevicesData>
)
