/*
 * Request body carrying a new holder name and a return URL.
 */
package com.miletec.apps.network.balances

data class RenamePaymentMethodRequest(
    val holderName: String,
    val returnUrl: String
)
