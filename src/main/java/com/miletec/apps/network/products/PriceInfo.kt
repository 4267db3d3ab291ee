/*
 * Four BigDecimal price values, read and written by Moshi through PriceInfoJsonAdapter.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceInfo(
    val amount: BigDecimal,
    val totalAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val taxRate: BigDecimal
)
