/*
 * Holds the single url string carried in an OTP response.
 */
package com.miletec.apps.network.services

data class NetworkOtpResponse(
    val url: String,
)
