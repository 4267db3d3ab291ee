/*
 * Carries what showContent draws: total price, three section lists and the warning flag.
 */
package app.billing.tariff

import com.miletec.apps.network.products.PriceInfo

data class TariffMonthlyFeeViewData(
    val totalPrice: PriceInfo,
    val bundles: List<Any>,
    val vass: List<Any>,
    val devices: List<Any>,
    val upgradingTariffWarning: Boolean,
)
