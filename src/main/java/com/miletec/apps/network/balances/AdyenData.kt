/*
 * Wraps one required PaymentMethod stored under the "paymentMethod" key.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdyenData(
    val paymentMethod: PaymentMethod
)
