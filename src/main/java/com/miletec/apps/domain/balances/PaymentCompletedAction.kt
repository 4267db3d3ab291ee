/*
 * Result action holding a nullable payment response and the payment task's resource state.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.PaymentResponse
import mini.Action
import mini.Resource

@Action
data class PaymentCompletedAction(val paymentResponse: PaymentResponse?, val task: Resource<Any?>)
