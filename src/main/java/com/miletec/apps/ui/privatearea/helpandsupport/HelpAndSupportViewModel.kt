/*
 * Builds the help-and-support screen state from four stores and sends support messaging requests.
 * setup first calls loadData, which dispatches the loads that are still needed. It then binds the
 * current states of the user, auth, remote config and support stores, turns them into view data
 * with HelpAndSupportCombiner, and hands the result to ResourceLiveDataUpdater for this view
 * model. startSupportMessaging dispatches SendSupportMessagingRequestAction, built from a
 * ProductDescription, and then follows the support store so the outcome can be published.
 */
package com.miletec.apps.ui.privatearea.helpandsupport

import androidx.lifecycle.k0
import androidx.lifecycle.o0_2
import bindings.StoreBindings
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.support.LoadTicketsAction
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.support2.HelpAndSupportCombiner
import app.support2.HelpAndSupportViewData
import app.support2.ResourceLiveDataUpdater
import app.support2.SendTaskResourceMapper
import app.support2.SendTaskTerminalCheck
import app.support2.StartMessagingLiveDataUpdater
import mini.Resource
import app.home.ui.ProductDescription
import storesources.StoreSourceList

class HelpAndSupportViewModel(
    private val userStore: UserStore,
    private val authNStore: AuthNStore,
    private val supportStore: SupportStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<HelpAndSupportViewData>>() {

    /**
     * Nothing in this class sets this directly: the StartMessagingLiveDataUpdater built in
     * startSupportMessaging receives this view model, so it holds no value before that method
     * runs.
     */
    @JvmField
    val startSupportMessagingLiveData = o0_2<Any?>()

    fun getStartSupportMessagingLiveData(): k0<Any?> = startSupportMessagingLiveData

    /**
     * Accounts are requested only when the user state holds null, so an empty account list does
     * not trigger LoadAccountsAction.
     */
    fun loadData() {
        val userState = userStore.state
        if (userState.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        val selectedAccountId = userStore.state.selectedAccountId
        // With no selected account, LoadTicketsAction is skipped and nothing here retries, so a
        // later call to loadData is needed to load that account's support data.
        if (selectedAccountId != null) {
            dispatchOnUi(dispatcher, LoadTicketsAction(accountId = selectedAccountId))
        }
    }

    // region Public functions
    fun setup() {
        // loadData runs before the binding so that its load actions are dispatched before the
        // combined collector is launched.
        loadData()
        // The order sources are added in fixes their indices: HelpAndSupportCombiner reads user,
        // auth, remote config and support state in this order.
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(userStore to { userStore.state })
        sources.add(authNStore to { authNStore.state })
        sources.add(remoteConfigStore to { remoteConfigStore.state })
        sources.add(supportStore to { supportStore.state })
        // The lambda casts the combined states to List<Any> without checking. Each resulting view
        // data goes to a new ResourceLiveDataUpdater bound to this view model, and calling setup
        // again launches a second collector.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.x0(storeSources)) { states -> HelpAndSupportCombiner(states as List<Any>) }
            ) { viewData -> ResourceLiveDataUpdater(this).invoke(viewData) }
        )
    }

    fun startSupportMessaging(
        productDescription: ProductDescription,
        policyAccepted: Boolean,
        buttonText: String
    ) {
        // The request is dispatched before the collector below is launched.
        dispatchOnUi(
            dispatcher = dispatcher,
            action = SendSupportMessagingRequestAction(
                productDescription.accountId,
                productDescription.subscriptionId,
                productDescription.productId,
                productDescription.productId,
                policyAccepted,
                buttonText
            )
        )
        // startSupportMessagingLiveData gets the send task until it has finished. Each call starts
        // another collector.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.c1(i4_2.y0(supportStore, false, 3)) { SendTaskTerminalCheck()(it) }) { SendTaskResourceMapper()(it) }
            ) { result -> StartMessagingLiveDataUpdater(this).invoke(result) }
        )
    }
    // endregion
}
