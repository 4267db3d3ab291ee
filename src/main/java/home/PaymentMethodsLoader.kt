/*
 * Called with each user state, and does nothing unless the prepaid balance store still lacks
 * payment methods and an account is selected. The view model's selectedProductId is shared state:
 * it is filled in here when empty, then used both to look up the subscription id and inside the
 * dispatched action.
 */
package home

import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.network.user.isActive
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import app.home.ui.ProductDescription

/**
 * Requests the payment methods of the selected prepaid product when they are not loaded yet.
 * If no product is selected, the first active prepaid mobile subscription is selected.
 */
internal class PaymentMethodsLoader(
    private val viewModel: HomePaymentMethodsViewModel,
) : Function1<UserState, Unit> {
    override fun invoke(userState: UserState) {
        if (viewModel.prepaidBalanceStore.state.paymentMethods == null) {
            userState.selectedAccount?.let { selectedAccount ->
                if (viewModel.selectedProductId == null) {
                    // Throws NoSuchElementException when the account has no active prepaid mobile
                    // subscription.
                    selectedAccount.subscriptions.mobile
                        .first { it.isActive() && it.prepaid }
                        .productId
                        .let { viewModel.selectedProductId = it }
                }
                val accountId = selectedAccount.accountId
                // Throws a NullPointerException if the selected product id has no entry in the
                // account's subscription map.
                val subscriptionId = selectedAccount.subscriptions.getProductSubscriptionIdMap()[viewModel.selectedProductId]!!
                val dispatcher = viewModel.dispatcher
                val action = GetPaymentMethodsAction(ProductDescription(accountId, subscriptionId, viewModel.selectedProductId!!))
                with(viewModel) { dispatcher.dispatchOnUi(action) }
            }
        }
    }
}
