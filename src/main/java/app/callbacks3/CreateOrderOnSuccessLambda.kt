/*
 * After a successful resource, starts createOrder only if a subscription is selected. Every other
 * state is ignored.
 */
package app.callbacks3

import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

class CreateOrderOnSuccessLambda(private val viewModel: LorriZoCheckoutViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>): Unit {
        when {
            (resource).isSuccess() -> if (viewModel.selectedSubscriptionId != null) viewModel.createOrder()
            else -> Unit
        }
    }
}
