/*
 * Outcome of the payment-methods request: the Adyen response, which may be null, and its task
 * status.
 */
package com.miletec.apps.domain.balances

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import mini.Action
import mini.Resource

@Action
data class GetPaymentMethodsCompletedAction(
    val paymentMethods: PaymentMethodsApiResponse?,
    val task: Resource<Any?>
)
