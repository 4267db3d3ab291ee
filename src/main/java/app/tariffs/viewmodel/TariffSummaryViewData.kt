/*
 * Combines the total price, the bundle, VAS and device lists and an optional latest permanence
 * into one tariff summary.
 */
package app.tariffs.viewmodel

import java.math.BigDecimal

data class TariffSummaryViewData(
    val totalPrice: BigDecimal,
    val bundles: List<TariffSummaryBundle>,
    val vass: List<TariffSummaryVas>,
    val devices: List<TariffSummaryDevice>,
    val latestPermanence: TariffSummaryPermanence?,
    val showLorriZo: Boolean,
)
