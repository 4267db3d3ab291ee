package tariff

import com.miletec.apps.network.products.Melvivan

/**
 * Devices are unchecked List<*>, so callers must cast elements themselves.
 */
data class TariffMelvivan(
    val devices: List<*>,
    val melvivan: Melvivan
)
