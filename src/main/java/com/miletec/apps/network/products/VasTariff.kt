/*
 * Describes a tariff with an id, name, type, description and monthly price.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasTariff(
    val id: String,
    val name: String,
    val type: VasType,
    val description: String,
    val monthlyPrice: PriceInfo,
)
