/*
 * Drives the screen that lists one product's automatic top-ups and deletes them, by dispatching
 * actions and launching flows built from the user and prepaid balance stores. setup must run
 * first. It records the product id that loadAutomaticTopUps reads, launches the accounts pipeline
 * through loadData, and launches a flow that combines both stores through automaticTopUpCombiner.
 * deleteAutomaticTopUp dispatches the deletion and starts a pipeline over the prepaid balance
 * store whose output goes to DeleteAutomaticTopUpLambda.
 */
package com.miletec.apps.ui.privatearea.home.prepaid.automatic

import androidx.lifecycle.k0
import androidx.lifecycle.o0_2
import app.balance.topup.AccountsTaskLambda
import app.balance.topup.AutomaticBalanceTopUpViewData
import app.balance.topup.automaticTopUpCombiner
import app.balance.topup.DeleteAutomaticTopUpLambda
import app.balance.topup.IsTerminalLambda
import app.balance.topup.LoadAutomaticTopUpsLambda
import app.balance.topup.ModifyTopUpResourceMapper
import automatictopup.ResourceTerminalCheck
import app.balance.topup.TopUpResourceForwarder
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.getProductSubscriptionIdMap
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.forwardTo
import flowwrappers.WrappedFlow
import mini.Resource
import app.home.ui.ProductDescription
import storeflow.StoreSourceList

class AutomaticBalanceTopUpViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<AutomaticBalanceTopUpViewData>>() {

    @JvmField
    val deleteAutomaticTopUpLiveData = o0_2<Resource<Boolean>>()

    fun getDeleteAutomaticTopUpLiveData(): k0<Resource<Boolean>> = deleteAutomaticTopUpLiveData

    /**
     * Assigned only in setup; reading it before then, as loadAutomaticTopUps does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedProductId: String

    /**
     * Returns without dispatching when automaticTopUpList is already non-null, even if that list
     * is empty. Otherwise a selected account is required, and selectedProductId must be a key of
     * its subscription map, or a !! throws NullPointerException.
     */
    fun loadAutomaticTopUps() {
        val state = prepaidBalanceStore.state
        if (state.automaticTopUpList != null) return

        val account = userStore.state.selectedAccount!!
        val accountId = account.accountId
        val subscriptionMap = userStore.state.selectedAccount!!.subscriptions.getProductSubscriptionIdMap()
        val subscriptionId = subscriptionMap[selectedProductId]!!
        val productId = selectedProductId
        val productDescription = ProductDescription(accountId, subscriptionId, productId)

        dispatchOnUi(dispatcher, LoadAutomaticTopUpsAction(productDescription))
    }

    /**
     * Public here, so callers choose when to reset, and setup does not call it.
     */
    fun clearAutomaticTopUpState() {
        dispatchOnUi(dispatcher, ClearAutomaticTopUpAction)
    }

    /**
     * The action is dispatched before the pipeline is built, and each call launches its own
     * pipeline over the prepaid balance store.
     */
    fun deleteAutomaticTopUp(automaticTopUpId: String) {
        dispatchOnUi(dispatcher, DeleteAutomaticTopUpAction(automaticTopUpId))

        // Watch the prepaid balance store for the outcome of the deletion
        val resourceMapper = ModifyTopUpResourceMapper()
        val loader = i4_2.c1(
            i4_2.X0(i4_2.y0(prepaidBalanceStore, false, 3), resourceMapper),
            ResourceTerminalCheck()
        )

        launchOnUi(loader.forwardTo(DeleteAutomaticTopUpLambda(this)))
    }

    /**
     * Accounts are requested only while none are in the user store. The pipeline is launched on
     * every call, and its results go to LoadAutomaticTopUpsLambda.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        val accountsFlow = i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskLambda())
        val paymentMethodsFlow = i4_2.c1(WrappedFlow(accountsFlow, 8), IsTerminalLambda())

        launchOnUi(paymentMethodsFlow.forwardTo(LoadAutomaticTopUpsLambda(this)))
    }

    fun setup(productId: String) {
        // Assigned before loadData, so selectedProductId is already set before any pipeline is
        // launched.
        selectedProductId = productId
        loadData()

        // Combine the user and prepaid balance stores into one view state flow
        val reducedFlow = i4_2.X0(
            i4_2.x0(
                StoreSourceList<Any, Any>(1).apply {
                    // Both lambdas read the store's state when they are invoked rather than
                    // capturing it here.
                    items.add(userStore to { userStore.state })
                    items.add(prepaidBalanceStore to { prepaidBalanceStore.state })
                }
            ),
            automaticTopUpCombiner(productId)
        )

        launchOnUi(reducedFlow.forwardTo(TopUpResourceForwarder(this)))
    }

}
