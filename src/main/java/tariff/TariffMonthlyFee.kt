/*
 * Holds a total price with lists of tariff products, VAS contracts and financed devices, plus
 * active recurrent bonuses, grouped as lists under string keys.
 */
package tariff

import com.miletec.apps.network.bonus.Bonus
import com.miletec.apps.network.products.FinancedDevice
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.VasContract

data class TariffMonthlyFee(
    val totalPrice: PriceInfo,
    val products: List<TariffProduct>,
    val vass: List<VasContract>,
    val devices: List<FinancedDevice>,
    val activeRecurrentBonuses: Map<String, List<Bonus>>
)
