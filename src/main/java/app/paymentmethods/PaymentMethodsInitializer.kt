/*
 * Prepares the payment-methods view model when invoked with a user state: it picks the product,
 * then starts two UI collections. One watches a remote config flag through FlowDebounce and hands
 * it to LoadPaymentMethodsAction; the other joins the prepaid balance and remote config stores,
 * maps them through PaymentMethodsResourceMapper and posts results through ViewLiveDataPoster.
 */
package app.paymentmethods

import selectors.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.network.user.isActive
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import app.ui.compose.FlowBuilders
import app.flow.filter.FlowDebounce
import store.StoreSourceList

class PaymentMethodsInitializer(
    val viewModel: PaymentMethodsViewModel,
    val preferredProductId: String?
) : (UserState) -> Unit {
    override fun invoke(state : UserState) {
        // The passed state is ignored; without a preferred id the store's current state is read,
        // and the !! throws if there is no selected account, no mobile subscriptions, or no active
        // prepaid line.
        viewModel.selectedProductId = preferredProductId ?: run {
            val realState = viewModel.userStore.state
            (realState.selectedAccount?.subscriptions?.mobile
                ?.firstOrNull { it.isActive() && it.prepaid })!!.productId
        }
        val flagFlow = i4_2.X0(i4_2.y0(viewModel.remoteConfigStore, false, 3), RemoteConfigFlagMapper())
        // The product id is assigned before either collection is launched.
        viewModel.launchOnUi(
            FlowBuilders.collectIn(
                FlowDebounce(flagFlow, 6),
                LoadPaymentMethodsAction(viewModel)
            )
        )
        val sources = StoreSourceList(1)
        val prepaidBalanceStore = viewModel.prepaidBalanceStore
        val entries = sources.entries
        entries.add(prepaidBalanceStore to StateSelector(prepaidBalanceStore, 17))
        val remoteConfigStore = viewModel.remoteConfigStore
        entries.add(remoteConfigStore to StateSelector(remoteConfigStore, 18))
        val states = i4_2.x0(sources)
        viewModel.launchOnUi(
            FlowBuilders.collectIn(
                i4_2.X0(states, PaymentMethodsResourceMapper(viewModel)),
                ViewLiveDataPoster(viewModel)
            )
        )
    }
}
