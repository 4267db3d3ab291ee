/*
 * Forwards each purchase confirmation Resource from the flow built in ConfirmationInitLambda to
 * the view model's viewLiveData through its l method.
 */
package app.plans.purchase

import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import mini.Resource

internal class ConfirmationResultPublisher(
    private val viewModel: PlansPurchaseConfirmationViewModel,
) : suspend (Resource<PurchaseConfirmationState>) -> Unit {
    override suspend fun invoke(it: Resource<PurchaseConfirmationState>) {
        viewModel.viewLiveData.l(it)
    }
}
