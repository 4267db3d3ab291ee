/*
 * Monthly and final fee amounts kept as BigDecimal, with a Moshi-generated adapter.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeInfo(
    val monthlyFeeAmount: BigDecimal,
    val finalFee: BigDecimal
)
