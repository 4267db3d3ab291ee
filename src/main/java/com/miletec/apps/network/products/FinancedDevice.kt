/*
 * Financed device with its discounts, melvivan permanence entries, pending quota count and tariff,
 * handled by a Moshi-generated adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancedDevice(
    val id: String,
    val discounts: List<DiscountInfo>,
    val melvivan: List<PermanenceInfo.DevicePermanenceInfo>,
    val pendingQuotas: Int,
    val deviceTariff: DeviceTariff
)
