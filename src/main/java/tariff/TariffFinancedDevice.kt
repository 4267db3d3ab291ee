/*
 * Wraps a list of financed devices as one tariff value.
 */
package tariff

import com.miletec.apps.network.products.FinancedDevice

data class TariffFinancedDevice(
  val devices: List<FinancedDevice>
)
