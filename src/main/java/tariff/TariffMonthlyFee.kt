package tariff

import com.miletec.apps.network.products.PriceInfo

/**
 * Element types are unchecked (List<*>, Map<*, *>), so readers must cast entries before use.
 */
data class TariffMonthlyFee(
    val totalPrice: PriceInfo,
    val products: List<*>,
    val vass: List<*>,
    val devices: List<*>,
    val activeRecurrentBonuses: Map<*, *>
)
