/*
 * Stores a new order and payment-methods response in the drop-in view model, then emits
 * PaymentMethodsUpdated. The event is sent last, so anything reacting to it finds both the handled
 * order and the new response already in place. Moving the send earlier would let listeners read
 * the old payment methods.
 */
package dropin.orders

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.response.OrderResponse
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel

internal suspend fun DropInViewModel.setPaymentMethodsLambda(
    orderResponse: OrderResponse,
    paymentMethodsResponse: PaymentMethodsApiResponse
) {
    this@setPaymentMethodsLambda.handleOrderResponse(orderResponse)
    this@setPaymentMethodsLambda.paymentMethodsApiResponse = paymentMethodsResponse
    this@setPaymentMethodsLambda.sendEvent(PaymentMethodsUpdated)
}
