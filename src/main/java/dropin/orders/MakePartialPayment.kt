/*
 * A drop-in action carrying the payment component state for a partial payment. As a data class, it
 * compares by that state.
 */
package dropin.orders

import payment.PaymentComponentState

data class MakePartialPayment(
    val paymentComponentState: PaymentComponentState
) : DropInAction()
