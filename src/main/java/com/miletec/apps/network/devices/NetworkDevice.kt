/*
 * Device details with brand, model, colour and a list of images, all non-nullable.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDevice(
    val id: String, val category: String, val brand: String, val name: String,
    val model: String, val color: NetworkDeviceColor,
    val images: List<NetworkDeviceImage>
)
