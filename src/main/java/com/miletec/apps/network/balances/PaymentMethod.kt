/*
 * Carries a payment method's type, 3DS2 SDK version, encrypted card fields, stored method id and
 * holder name.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter; only nullable fields accept null.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    val type: String,
    val threeDS2SdkVersion: String,
    val encryptedCardNumber: String?,
    val encryptedExpiryMonth: String?,
    val encryptedExpiryYear: String?,
    val encryptedSecurityCode: String,
    val storedPaymentMethodId: String?,
    val holderName: String?,
)
