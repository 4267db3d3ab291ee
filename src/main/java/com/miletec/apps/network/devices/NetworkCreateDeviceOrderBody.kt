/*
 * Request body for creating a device order, carrying only a deal identifier.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCreateDeviceOrderBody(val dealId: String)
