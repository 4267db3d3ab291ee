/*
 * Single-field JSON wrapper around a list of TariffProduct, handled by TariffProductsJsonAdapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProducts(
    val products: List<TariffProduct>,
)
