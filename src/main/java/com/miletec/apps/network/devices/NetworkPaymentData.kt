/*
 * Payment details with a link and the date that link expires.
 */
package com.miletec.apps.network.devices

import java.util.Date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPaymentData(
    val paymentId: String,
    val link: String,
    val linkExpirationDate: Date
)
