/*
 * Holds one device image: its URL and its NetworkImageType.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDeviceImage(
    val url: String,
    val type: NetworkImageType
)
