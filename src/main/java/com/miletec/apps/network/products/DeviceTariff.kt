/*
 * Describes one device offer: identity, image, device kind, fee details and quota count.
 */
package com.miletec.apps.network.products

import json.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTariff(
    val id: String,
    val name: String,
    val imageUrl: String,
    val type: DeviceType,
    val feeInfo: FeeInfo,
    val totalQuotas: Int
)
