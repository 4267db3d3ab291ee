/*
 * Chooses the account, subscription and product that the purchase confirmation screen works on,
 * then starts a flow that keeps the screen's state current. If all three ids are passed in, they
 * are used as given. Otherwise the first active mobile subscription of the user's selected account
 * supplies them. Next it pairs the products store and the prepaid balance store with selectors and
 * passes them to i4_2.x0. The view model then launches a flow that maps each combined state
 * through PlansConfirmationStateLambda and hands each result to ConfirmationResultPublisher.
 */
package app.plans.purchase

import app.billing.StateSelector
import app.home.ui.ProductDescription
import app.stores.StoreSourceList
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel

internal class ConfirmationInitLambda(
    private val accountId: String?,
    private val subscriptionId: String?,
    private val productId: String?,
    private val viewModel: PlansPurchaseConfirmationViewModel,
    private val planId: String,
) : (UserState) -> Unit {
    override fun invoke(userState: UserState) {
        // The three ids are only used together; if any one is null, all three come from the
        // fallback below.
        if (accountId != null && subscriptionId != null && productId != null) {
            viewModel.selectedSubscriptionId = subscriptionId
            viewModel.selectedAccountId = accountId
            viewModel.selectedProductId = productId
        } else {
            // Falls back to the first active mobile subscription of the selected account
            val productDescription = userState.selectedAccount?.subscriptions?.activeMobile()?.map {
                // The accountId is taken from the selected account, not from the subscription, so
                // every fallback id belongs to that one account.
                ProductDescription(
                    accountId = userState.selectedAccount!!.accountId,
                    subscriptionId = it.subscriptionId,
                    productId = it.productId,
                )
            }?.first()!!
            viewModel.selectedSubscriptionId = productDescription.subscriptionId
            viewModel.selectedAccountId = productDescription.accountId
            viewModel.selectedProductId = productDescription.productId
        }
        // This runs after the selected ids are set on the view model, in both branches.
        viewModel.fetchData()

        val storeSources = StoreSourceList(1)
        val productsStore = viewModel.productsStore
        // Both stores go into the source list in this order, each paired with a selector built
        // from the same store.
        storeSources.entries.add(productsStore to StateSelector(productsStore, 7))
        val prepaidBalanceStore = viewModel.prepaidBalanceStore
        storeSources.entries.add(prepaidBalanceStore to StateSelector(prepaidBalanceStore, 8))
        val initialState = i4_2.x0(storeSources)

        // Each combined emission becomes a Resource through the state lambda and is then
        // published. The flow runs on the view model's UI launch scope.
        viewModel.launchOnUi(
            FlowBuilders.onEach(
                i4_2.X0(initialState, PlansConfirmationStateLambda(viewModel, planId)),
                ConfirmationResultPublisher(viewModel),
            ),
        )
    }
}
