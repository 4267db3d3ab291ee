/*
 * Identifies a payment method by its id and a lastFour string.
 */
package com.miletec.apps.network.balances

data class RecurringRechargePaymentMethod(
    val paymentMethodId: String,
    val lastFour: String,
)
