/*
 * Outcome of a payment-method deletion, carried only as a task resource.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

@Action
data class DeletePaymentMethodCompletedAction(val task: Resource<Any?>)
