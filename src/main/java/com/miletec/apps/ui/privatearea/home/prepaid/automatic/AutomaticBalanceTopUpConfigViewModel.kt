/*
 * Drives the automatic top-up configuration screen by dispatching actions and launching flows
 * built from the user and prepaid balance stores, each ending in a forwarder that receives this
 * view model. setup is the entry point. It clears earlier automatic top-up state, starts the
 * accounts pipeline through loadData, and then launches a flow that combines both stores with the
 * chosen recharge type. getPaymentMethods dispatches a single action. addAutomaticTopUp dispatches
 * its action and also starts a pipeline over the prepaid balance store that ends in
 * AddTopUpResourceForwarder.
 */
package com.miletec.apps.ui.privatearea.home.prepaid.automatic

import androidx.lifecycle.k0
import androidx.lifecycle.o0_2
import automatictopup.AccountsResourceTerminalChecker
import automatictopup.AccountsTaskSelector
import app.balance.topup.AddTopUpResourceForwarder
import app.balance.topup.AutomaticBalanceTopUpConfigViewData
import app.balance.topup.ModifyTopUpTaskMapper
import app.balance.topup.PaymentMethodsFetcher
import app.balance.topup.RechargeTypeStateCombiner
import app.balance.topup.TerminalResourceChecker
import app.balance.topup.TopUpViewLiveDataForwarder
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.AddAutomaticTopUpAction
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.forwardTo
import flowwrappers.WrappedFlow
import mini.Resource
import app.home.ui.ProductDescription
import storeflow.StoreSourceList
import app.balances.effects.AutomaticTopUpRequest

class AutomaticBalanceTopUpConfigViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<AutomaticBalanceTopUpConfigViewData>>() {

    @JvmField
    val addAutomaticTopUpLiveData = o0_2<Resource<Boolean>>()

    fun getAddAutomaticTopUpLiveData(): k0<Resource<Boolean>> = addAutomaticTopUpLiveData

    /**
     * Does nothing when no account is selected. Otherwise productId must be a key of the selected
     * account's subscription map, or the !! throws NullPointerException; for example, "p1" mapped
     * to "s1" yields ProductDescription(accountId, "s1", "p1").
     */
    fun getPaymentMethods(productId: String) {
        val selectedAccount = userStore.state.selectedAccount

        if (selectedAccount != null) {

            val accountId = selectedAccount.accountId
            val subscriptionId = selectedAccount.subscriptions.getProductSubscriptionIdMap()[productId]!!
            val productDescription = ProductDescription(accountId, subscriptionId, productId)

            dispatchOnUi(dispatcher, GetPaymentMethodsAction(productDescription))
        }
    }

    private fun clearAutomaticTopUpState() {
        dispatchOnUi(dispatcher, ClearAutomaticTopUpAction)
    }

    /**
     * The action is dispatched before the pipeline is built, and every call launches a new
     * pipeline over the prepaid balance store.
     */
    fun addAutomaticTopUp(automaticTopUpRequest: AutomaticTopUpRequest) {
        dispatchOnUi(dispatcher, AddAutomaticTopUpAction(automaticTopUpRequest))

        // Watch the prepaid balance store for the outcome of the request
        val loader = i4_2.c1(
            i4_2.X0(i4_2.y0(prepaidBalanceStore, false, 3), ModifyTopUpTaskMapper()),
            TerminalResourceChecker()
        )

        launchOnUi(loader.forwardTo(AddTopUpResourceForwarder(this)))
    }

    /**
     * LoadAccountsAction is dispatched only while accounts is null, so once accounts are present,
     * repeat calls skip the load. The pipeline below is still launched on every call, and its
     * results go to PaymentMethodsFetcher together with productId.
     */
    fun loadData(productId: String) {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        val accountsFlow = i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSelector())
        val paymentMethodsFlow = i4_2.c1(WrappedFlow(accountsFlow, 7), AccountsResourceTerminalChecker())

        launchOnUi(paymentMethodsFlow.forwardTo(PaymentMethodsFetcher(this, productId)))
    }

    fun setup(type: RecurringRechargeType, productId: String) {
        // Runs before loadData and the flow below, so ClearAutomaticTopUpAction is dispatched
        // ahead of every pipeline that setup launches.
        clearAutomaticTopUpState()
        loadData(productId)

        // Combine the user and prepaid balance stores into one view state flow
        val reducedStateFlow = i4_2.X0(
            i4_2.x0(
                StoreSourceList<Any, Any>(1).apply {
                    // Each entry pairs a store with a lambda that reads that store's state when
                    // the lambda is invoked, not a copy taken here.
                    items.add(userStore to { userStore.state })
                    items.add(prepaidBalanceStore to { prepaidBalanceStore.state })
                }
            ),
            RechargeTypeStateCombiner(type)
        )

        launchOnUi(reducedStateFlow.forwardTo(TopUpViewLiveDataForwarder(this)))
    }
}
