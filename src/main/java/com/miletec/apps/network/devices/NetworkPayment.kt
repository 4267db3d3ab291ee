/*
 * Payment record holding an id and a link, mapped from JSON.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPayment(
    val id: String,
    val link: String
)
