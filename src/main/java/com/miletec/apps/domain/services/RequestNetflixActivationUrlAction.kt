/*
 * Action requesting an activation URL for a product, carrying the subscription, the user's id and
 * login, and the OTP code; toString lists all five fields by name.
 */
package com.miletec.apps.domain.services

import mini.Action

@Action
data class RequestNetflixActivationUrlAction(
    val subscriptionId: String,
    val productId: String,
    val userId: String,
    val userLogin: String,
    val otpCode: String
) {
    override fun toString(): String {
        return ("RequestNetflixActivationUrlAction(" +
                "subscriptionId=$subscriptionId, " +
                "productId=$productId, " +
                "userId=$userId, " +
                "userLogin=$userLogin, " +
                "otpCode=$otpCode)")
    }
}
