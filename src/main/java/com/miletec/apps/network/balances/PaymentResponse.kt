/*
 * Models one payment response for Moshi, which generates its adapter from the annotation. Every
 * property except action is non-null.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResponse(
    val id: String,
    val state: State,
    val rechargeId: String,
    val subscriptionId: String,
    val msisdn: String,
    val action: Action?,
    val returnUrl: String,
    val updated: String,
    val paymentAmount: RechargeAmount
) {
    /**
     * Each constant pairs with a string in value whose spelling differs from the constant's name,
     * for example AUTHORISED and "Authorised".
     */
    enum class State(val value: String) {
        AUTHENTICATION_FINISHED("AuthenticationFinished"),

        AUTHENTICATION_NOT_REQUIRED("AuthenticationNotRequired"),

        AUTHORISED("Authorised"),

        CANCELLED("Cancelled"),

        CHALLENGE_SHOPPER("ChallengeShopper"),

        ERROR("Error"),

        IDENTIFY_SHOPPER("IdentifyShopper"),

        PENDING("Pending"),

        PRESENT_TO_SHOPPER("PresentToShopper"),

        RECEIVED("Received"),

        REDIRECT_SHOPPER("RedirectShopper"),

        REFUSED("Refused"),

        CANCEL_REQUESTED("Cancelled"),

        CAPTURE_REQUESTED("Cancelled"),

        CAPTURED("Authorised")
    }
}
