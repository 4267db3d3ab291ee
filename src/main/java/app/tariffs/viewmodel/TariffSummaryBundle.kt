/*
 * Carries the identifier, tariff type, name and description of one summary bundle.
 */
package app.tariffs.viewmodel

import com.miletec.apps.network.products.ProductTariffType

data class TariffSummaryBundle(
    val bundleId: String,
    val type: ProductTariffType,
    val name: String,
    val description: String
)
