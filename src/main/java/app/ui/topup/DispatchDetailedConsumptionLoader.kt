/*
 * Once a resource succeeds, asks the view model to load detailed consumption for the selected
 * account's first active mobile subscription. It reads the user store's state several times and
 * casts it to UserState each time. It builds a ProductDescription first and dispatches
 * LoadDetailedConsumptionAction only if both checks pass.
 */
package app.ui.topup

import app.home.ui.ProductDescription
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.activeMobile
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import mini.Resource

class DispatchDetailedConsumptionLoader(
    private val viewModel: TopUpHistoryViewModel,
) {
    fun load(resource: Resource<*>) {
        // The cast throws ClassCastException if the store's state is not a UserState.
        val selectedAccount = (viewModel.userStore.state as UserState).selectedAccount
        val subscriptions = selectedAccount?.subscriptions
        val activeMobiles = if (selectedAccount != null && subscriptions != null) {
            subscriptions.activeMobile()
        } else {
            null
        }
        // Uses the first active mobile line of the selected account
        val productDescription: ProductDescription? = if (selectedAccount != null && subscriptions != null && activeMobiles != null) {
            // Builds a description for every active mobile but keeps only the first, or null if
            // there are none.
            activeMobiles.map { subscription ->
                val account = (viewModel.userStore.state as UserState).selectedAccount
                // `!!` throws if the selected account read here is null; this read is separate
                // from the one checked above.
                val accountId = account!!.accountId
                val subscriptionId = subscription.subscriptionId
                val productId = subscription.productId
                return@map ProductDescription(accountId, subscriptionId, productId)
            }.firstOrNull()
        } else {
            null
        }
        // Nothing is dispatched unless both checks pass. For example, a successful resource with
        // two active mobiles dispatches once, for the first.
        if (resource.isSuccess && productDescription != null) {
            val dispatcher = viewModel.dispatcher
            val userState = viewModel.userStore.state as UserState
            // `!!` throws if the user type is still null when dispatching.
            val userType = userState.userType!!
            val subscriptionId = productDescription.subscriptionId
            val productId = productDescription.productId
            val accountId = productDescription.accountId
            viewModel.dispatchOnUi(dispatcher, LoadDetailedConsumptionAction(userType, accountId, subscriptionId, productId))
        }
    }
}
