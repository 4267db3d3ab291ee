/*
 * Pairs a list of financed devices with one Melvivan value.
 */
package tariff

import com.miletec.apps.network.products.FinancedDevice
import com.miletec.apps.network.products.Melvivan

data class TariffMelvivan(
    val devices: List<FinancedDevice>,
    val melvivan: Melvivan
)
