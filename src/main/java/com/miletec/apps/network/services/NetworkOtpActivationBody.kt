/*
 * Request body that pairs an OTP code and return URL with an activation type.
 */
package com.miletec.apps.network.services

data class NetworkOtpActivationBody(
    val otpCode: String,
    val returnUrl: String,
    val type: NetworkOtpActivationType,
)
