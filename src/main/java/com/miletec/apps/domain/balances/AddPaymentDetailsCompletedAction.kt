/*
 * Pairs a payment response, which may be null, with a task resource of any nullable type in one
 * action.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.PaymentResponse
import mini.Action
import mini.Resource

@Action
data class AddPaymentDetailsCompletedAction(val paymentDetailsResponse: PaymentResponse?, val task: Resource<Any?>)
