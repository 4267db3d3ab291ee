package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

/**
 * Moshi finds NetworkLorriZoJsonAdapter by name. An empty deals list is valid.
 */
@JsonClass(generateAdapter = true)
data class NetworkLorriZo(
    val deals: List<NetworkDeviceDeal>
)
