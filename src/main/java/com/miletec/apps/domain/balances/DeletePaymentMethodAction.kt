/*
 * Requests deletion of the stored payment method with the given ID.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class DeletePaymentMethodAction(val paymentMethodId: String)
