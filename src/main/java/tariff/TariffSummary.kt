/*
 * Holds what TariffSummaryLoader assembles from its five concurrent requests: the total price,
 * product, VAS and device lists, and the melvivan response.
 */
package tariff

import com.miletec.apps.network.products.FinancedDevice
import com.miletec.apps.network.products.Melvivan
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.VasContract
import com.miletec.apps.network.products.PriceInfo

data class TariffSummary(
    val totalPrice: PriceInfo,
    val products: List<TariffProduct>,
    val vass: List<VasContract>,
    val devices: List<FinancedDevice>,
    val melvivan: Melvivan
)
