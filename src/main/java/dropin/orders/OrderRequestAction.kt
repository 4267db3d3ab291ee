/*
 * A drop-in action carrying an order request. The preselected-payment flag is a constructor
 * parameter only and is not kept as a property.
 */
package dropin.orders

import com.adyen.checkout.components.model.payments.request.OrderRequest

class OrderRequestAction(
    val order: OrderRequest,
    showPreselectedStoredPayment: Boolean
) : DropInAction()
