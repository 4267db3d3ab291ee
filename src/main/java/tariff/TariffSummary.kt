package tariff

import com.miletec.apps.network.products.Melvivan
import com.miletec.apps.network.products.PriceInfo

/**
 * Filled by TariffSummaryLoader, which keeps only the lists from each response.
 */
data class TariffSummary(
    val totalPrice: PriceInfo,
    val products: List<*>,
    val vass: List<*>,
    val devices: List<*>,
    val melvivan: Melvivan
)
