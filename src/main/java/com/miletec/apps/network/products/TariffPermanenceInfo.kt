/*
 * Holds a named permanence with description, duration in days and a PriceInfo penalty fee.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffPermanenceInfo(
    val name: String,
    val description: String,
    val durationInDays: Int,
    val penaltyFee: PriceInfo,
)
