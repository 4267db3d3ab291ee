/*
 * Applies an order response to the drop-in view model. It then requests a partial payment only if
 * the model holds a current order. The check comes after handleOrderResponse, so it sees whatever
 * state that call leaves behind.
 */
package dropin.orders

import com.adyen.checkout.components.model.payments.response.OrderResponse
import com.adyen.checkout.dropin.ui.viewmodel.DropInViewModel

internal suspend fun DropInViewModel.handleOrderResponseLambda(
    orderResponse: OrderResponse
) {
    this@handleOrderResponseLambda.handleOrderResponse(orderResponse)
    if (this@handleOrderResponseLambda.currentOrder != null) {
        this@handleOrderResponseLambda.partialPaymentRequested()
    }
}
