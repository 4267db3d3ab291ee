/*
 * Drives the manual prepaid top-up screen by dispatching store actions and turning store state
 * into view data. setup records the product, calls loadData, then launches a flow over the user,
 * prepaid balance and remote config stores, and PostViewState posts its values. loadData clears
 * any old payment response, requests accounts when none are loaded and hands user store values to
 * OnBalanceSuccess. Payment methods and balances are requested per product by looking up that
 * product's subscription in the selected account. performPayment reads the posted view data back
 * to start Drop-in with the chosen amount.
 */
package com.miletec.apps.ui.privatearea.home.prepaid.manual

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.ClearPaymentResponseAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.TopUpSuccessAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import flowops.FlowOperator
import app.ui.compose.FlowBuilders
import mini.Resource
import app.home.ui.ProductDescription
import selectors.StoreStateSelector
import stores.StoreSourceList
import topup.AccountsTaskSelector
import prepaid.topup.CombineTopUpState
import prepaid.topup.ManualBalanceTopUpViewData
import prepaid.topup.OnBalanceSuccess
import prepaid.topup.PostViewState
import prepaid.topup.TerminalResourceCheck
import app.analytics.InitDropInEvent
import app.paymentmethods.AmountError
import app.paymentmethods.CoroutineScopeHolder
import app.paymentmethods.TopUpCallbacks
import com.adyen.checkout.components.model.PaymentMethodsApiResponse

/**
 * Screen data is exposed through the inherited liveData as a Resource of
 * ManualBalanceTopUpViewData, which performPayment reads back for its success state and payment
 * methods.
 */
class ManualBalanceTopUpViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<ManualBalanceTopUpViewData>>() {

    /**
     * This field is public and mutable. It stays null until setup runs, and setup writes it before
     * anything is loaded.
     */
    var selectedProductId: String? = null

    /**
     * Does nothing when no account is selected. With an account, productId must map to one of its
     * subscriptions, or the !! throws NullPointerException.
     */
    fun getPaymentMethods(productId: String) {
        val userAccount = userStore.state.selectedAccount
        if (userAccount != null) {
            val accountId = userAccount.accountId
            val subscriptionId = userAccount.subscriptions.getProductSubscriptionIdMap()[productId]!!
            val productDescription = ProductDescription(
                accountId,
                subscriptionId,
                productId
            )
            val getPaymentMethodsAction = GetPaymentMethodsAction(
                productDescription = productDescription
            )
            dispatchOnUi(dispatcher, getPaymentMethodsAction)
        }
    }

    /**
     * Requires a user type, a selected account and a subscription for productId. If any of them is
     * missing, a !! throws NullPointerException before anything is dispatched.
     */
    fun loadPrepaidBalance(productId: String) {
        val userType: UserAccounts.UserType = userStore.state.userType!!
        val accountId: String = userStore.state.selectedAccount!!.accountId
        val subscriptionId: String =
            userStore.state.selectedAccount!!.subscriptions.getProductSubscriptionIdMap()[productId]!!
        dispatchOnUi(
            dispatcher, LoadPrepaidBalanceAction(
                userType, accountId, subscriptionId, productId
            )
        )
    }

    fun clearPaymentResponse() {
        dispatchOnUi(dispatcher, ClearPaymentResponseAction)
    }

    fun loadData() {
        // Clearing first drops a payment response left by an earlier top-up before accounts are
        // requested and the new flow starts.
        clearPaymentResponse()
        val state = userStore.state
        // Accounts are requested only when none are loaded; otherwise the flow below works on the
        // accounts already in the store.
        if (state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        val userAccounts = i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSelector())
        val calculateBalance = i4_2.c1(FlowOperator(userAccounts, 9), TerminalResourceCheck())
        // Each call launches another flow, and setup calls loadData once per setup.
        launchOnUi(FlowBuilders.onEachValue(calculateBalance, OnBalanceSuccess(this)))
    }

    fun onTopUpSuccess() {
        dispatchOnUi(dispatcher, TopUpSuccessAction)
    }

    fun setup(productId: String) {
        // It is assigned before loadData and the flow launches, so it is already set when they
        // receive this view model.
        selectedProductId = productId
        loadData()
        // Each source pairs a store with its own selector, and CombineTopUpState receives this
        // view model along with the list.
        val viewDataFlow = i4_2.X0(i4_2.x0(StoreSourceList(1).apply {
            sources.add(userStore to StoreStateSelector(userStore, 25))
            sources.add(prepaidBalanceStore to StoreStateSelector(prepaidBalanceStore, 26))
            sources.add(remoteConfigStore to StoreStateSelector(remoteConfigStore, 27))
        }), CombineTopUpState(this))

        launchOnUi(FlowBuilders.onEachValue(viewDataFlow, PostViewState(this)))
    }

    /**
     * Wraps the amount and the button label in InitDropInEvent. performPayment calls this after
     * startDropIn with the amount it passed there.
     */
    fun trackInitDropInEvent(value: Double, buttonText: String) {
        val initDropInEvent = InitDropInEvent(
            value,
            buttonText
        )
        dispatchOnUi(
            dispatcher = dispatcher,
            action = TrackEventAction(
                initDropInEvent
            )
        )
    }

    /**
     * The pay button: the amount field counts as submitted, so its error shows. With an amount chosen in [presets]
     * (which wins) or a valid typed amount above zero, Drop-in starts through [startDropIn] with that amount and the
     * view data's payment methods, and the start is tracked with [buttonText].
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun performPayment(productId: String, buttonText: String, amountInput: TopUpCallbacks, presets: CoroutineScopeHolder,
                       startDropIn: (Double, PaymentMethodsApiResponse) -> Unit) {
        // Because the field is marked focused before the check below, the error flag is set on
        // every press, even when a preset is chosen.
        amountInput.wasFocused.value = true
        if (amountInput.wasFocused.value as Boolean) amountInput.showError.value = true
        val text = amountInput.getText()
        // A typed amount counts only when the validator reports NO_ERROR, the posted view data is
        // a success and the text parses to more than zero. For example, "20" passes while "0" or
        // "" does not.
        val hasTypedAmount = (amountInput.validator as (String) -> AmountError)(text) == AmountError.NO_ERROR &&
            liveData.value?.isSuccess == true && text.isNotEmpty() && text.toInt() > 0
        // With no preset above zero and no valid typed amount, nothing starts and nothing is
        // tracked.
        if (presets.selectedAmount() <= 0 && !hasTypedAmount) return
        // Also returns without starting anything when the view data holds no payment methods
        // response.
        val paymentMethods = liveData.value?.getOrNull()?.paymentMethodsApiResponse ?: return
        // A preset wins over typed text: preset 15 with "30" typed gives 15.0, and no preset with
        // "30" typed gives 30.0.
        val amount = if (presets.selectedAmount() > 0) presets.selectedAmount().toDouble() else text.toInt().toDouble()
        startDropIn(amount, paymentMethods)
        // Tracking happens after startDropIn returns, with the same amount that was passed to it.
        trackInitDropInEvent(amount, buttonText)
    }

}
