/*
 * JSON model with three required string fields: contact number, email and tariff id.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TvSubscriptionRequest(
    val contactNumber: String,
    val email: String,
    val tariffId: String,
)
