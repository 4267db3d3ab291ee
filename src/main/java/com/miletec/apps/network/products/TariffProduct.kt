/*
 * Describes a product with identifiers, a ProductType, a prepaid flag, discounts, current and
 * upgrading tariffs, and compatible tariffs; Moshi generates its JSON adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProduct(
    val id: String,
    val bundleId: String,
    val type: ProductType,
    val prepaid: Boolean,
    val discounts: List<DiscountInfo>,
    val tariff: Tariff,
    val upgradingTariff: Tariff,
    val compatibleTariffs: List<Tariff>,
) {

    enum class ProductType {
        MOBILE, LANDLINE, INTERNET, TV, NETFLIX,
    }
}
