/*
 * Reacts to a resource result by requesting the plans catalog, but only on success. If the view
 * model lacks an account or subscription id, both are first filled from the selected account's
 * first active mobile subscription. The dispatch that follows then reads both ids as non-null.
 */
package app.plans

import app.home.ui.ProductDescription
import com.miletec.apps.domain.tariff.LoadPlansCatalogAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import mini.Resource

class LoadPlansCatalogOnSuccess(
    private val viewModel: PlansCatalogViewModel,
    continuation: Any?,
) {
    fun invoke(input: Resource<*>) {
        if (input.isSuccess) {
            // Either id missing causes both to be replaced, so the pair always comes from the same
            // subscription.
            if (viewModel.accountId == null || viewModel.subscriptionId == null) {
                val userState = viewModel.userStore.state as UserState
                // Falls back to the first active mobile subscription of the selected account
                val pd = userState.selectedAccount?.subscriptions?.activeMobile()?.map {
                    // A null selected account or no active mobile subscription makes the !! throw,
                    // and an empty list makes first() throw.
                    ProductDescription(
                        accountId = (viewModel.userStore.state as UserState).selectedAccount!!.accountId,
                        subscriptionId = it.subscriptionId,
                        productId = it.productId
                    )
                }?.first()!!
                // Both ids are set here, which the !! in the dispatched action depends on.
                viewModel.subscriptionId = pd.subscriptionId
                viewModel.accountId = pd.accountId
            }
            with(viewModel) {
                dispatcher.dispatchOnUi(
                    LoadPlansCatalogAction(
                        accountId = viewModel.accountId!!,
                        subscriptionId = viewModel.subscriptionId!!
                    )
                )
            }
        }
    }
}
