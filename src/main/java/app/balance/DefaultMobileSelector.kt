/*
 * Runs only on a successful resource. If the plans view model lacks a selected account,
 * subscription or product, it picks the first active mobile subscription of the selected account.
 * It then always triggers loading of plans and balances.
 */
package app.balance

import app.home.ui.ProductDescription
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import mini.Resource

internal class DefaultMobileSelector(
    private val viewModel: PlansViewModel,
    continuation: Any?,
) {
    suspend fun select(resource: Resource<*>) {
        if (resource.isSuccess) {
            // If any one id is missing, all three are overwritten, so a partial selection is
            // discarded.
            if (viewModel.selectedAccountId == null || viewModel.selectedSubscriptionId == null || viewModel.selectedProductId == null) {
                val product =
                    (viewModel.userStore.getState() as UserState).selectedAccount?.subscriptions
                        ?.activeMobile()
                        ?.map {
                            val account = (viewModel.userStore.getState() as UserState).selectedAccount!!

                            ProductDescription(
                                accountId = account.accountId,
                                subscriptionId = it.subscriptionId,
                                productId = it.productId,
                            )
                        }
                        ?.first()!!

                viewModel.selectedAccountId = product.accountId
                viewModel.selectedSubscriptionId = product.subscriptionId
                viewModel.selectedProductId = product.productId
            }

            viewModel.loadPlansAndBalances()
        }
    }
}
