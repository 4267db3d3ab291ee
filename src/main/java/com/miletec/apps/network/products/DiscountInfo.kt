/*
 * Immutable discount record with amount, kind, validity window and price, converted to and from
 * JSON by a Moshi-generated adapter.
 */
package com.miletec.apps.network.products

import java.util.Date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountInfo(
    val name: String,
    val value: Double,
    val type: DiscountType,
    val from: Date,
    val to: Date,
    val monetaryAmount: PriceInfo
)
