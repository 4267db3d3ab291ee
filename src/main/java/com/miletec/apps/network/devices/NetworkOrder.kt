/*
 * Immutable order record exchanged as JSON, pairing an id, status, deal and expiration date.
 */
package com.miletec.apps.network.devices

import java.util.Date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkOrder(
    val id: String,
    val status: NetworkOrderStatus,
    val deal: NetworkDeviceDeal,
    val expirationDate: Date
)
