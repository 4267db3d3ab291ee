/*
 * Request body for a recharge payment that pairs the amount with adyenData, a return URL and a
 * storage mode.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargePaymentRequest(
    val paymentAmount: RechargeAmount,
    val adyenData: AdyenData,
    val returnUrl: String,
    val storePaymentMethod: StorePaymentMethodMode
) {
    enum class StorePaymentMethodMode {
        NO_STORE,
        STORE_RECURRENT,
        STORE_NO_RECURRENT
    }
}
