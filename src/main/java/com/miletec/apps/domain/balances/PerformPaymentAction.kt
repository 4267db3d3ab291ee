/*
 * Action starting a payment with method, amount and return URL.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import mini.Action

/**
 * Separate flags hold the user's store choice and whether to store the method for recurring
 * payments.
 */
@Action
data class PerformPaymentAction(
    val returnUrl: String,
    val paymentMethod: PaymentMethod,
    val rechargeAmount: RechargeAmount,
    val userSetStorePaymentMethod: Boolean,
    val shouldStoreRecurrentPaymentMethod: Boolean
)
