/*
 * Describes one action record; paymentMethodType, type and both resend counts are required, and
 * ActionJsonAdapter rejects input that lacks them.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Action(
    val paymentData: String?,
    val paymentMethodType: String,
    val token: String?,
    val resendInterval: Int,
    val resendMaxAttempts: Int,
    val authorisationToken: String?,
    val subtype: String?,
    val type: String,
    val method: String?,
    val url: String?
)
