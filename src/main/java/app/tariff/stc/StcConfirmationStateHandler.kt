/*
 * Reacts to a user state update on the tariff change confirmation screen, and does nothing unless
 * an account is selected. It subscribes the view model to productId, requests the tariff detail
 * when none is cached, and launches a UI coroutine. That coroutine is built from a flow of the
 * product store mapped through TariffDetailTaskLookup, from SuccessStateMapper and from
 * UpgradeTariffCoroutine. Last, it dispatches a product-click tracking event.
 */
package app.tariff.stc

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.tariff.LoadTariffDetailAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel

import app.analytics.ProductClickEvent

import java.math.BigDecimal

import app.ui.compose.k0

import tracking.TariffTracking

import app.flow.filter.t_2

/**
 * Handles a user state update: loads the tariff detail if it is missing, dispatches the tariff
 * upgrade for successful tariff detail loads and tracks the event.
 */
class StcConfirmationStateHandler(
    val viewModel: StcConfirmationViewModel,
    val productId: String,
    val tariffId: String,
    val offerCode: String,
    val channel: String,
    val price: BigDecimal,
    val discountedPrice: BigDecimal,
    val tariffName: String,
    val quantity: Int,
) : (UserState) -> Unit {
    override fun invoke(userState: UserState) {
        // With no selected account the call returns early, so nothing is subscribed, loaded,
        // launched or tracked.
        val selectedAccount = viewModel.userStore.state.selectedAccount ?: return
        viewModel.subscribeToStore(productId)

        val subIdMap = selectedAccount.subscriptions.getProductSubscriptionIdMap()
        // productId must be a key of the subscription map, because getValue throws
        // NoSuchElementException otherwise.
        val subscriptionId = subIdMap.getValue(productId)

        val productState = viewModel.productsStore.state
        // A detail already cached for tariffId skips the load request.
        if (productState.tariffDetailMap[tariffId] == null) {
            viewModel.dispatchOnUi(
                viewModel.dispatcher,
                LoadTariffDetailAction(viewModel.userStore.state.selectedAccountId!!, tariffId),
            )
        }

        // The lookup is keyed by tariffId, although its field is named productId.
        val tariffDetailTaskFlow = i4_2.X0(i4_2.y0(viewModel.productsStore, false, 3), TariffDetailTaskLookup(tariffId))
        viewModel.launchOnUi(
            k0.H0(
                i4_2.c1(t_2(tariffDetailTaskFlow, 13), SuccessStateMapper()),
                UpgradeTariffCoroutine(
                    viewModel, selectedAccount, subscriptionId,
                    tariffId, productId, tariffName, offerCode, quantity,
                ),
            ),
        )

        // Tracking runs on every call that passes the account check.
        val trackedItem = TariffTracking.buildItem(offerCode, channel, price, discountedPrice)
        viewModel.dispatchOnUi(
            viewModel.dispatcher,
            TrackEventAction(ProductClickEvent(trackedItem)),
        )
    }
}
