/*
 * Backs the top-up history screen by combining user and consumption store state into view data for
 * one product. setup calls loadData, which requests accounts when they are absent and launches a
 * user-store pipeline ending in DispatchDetailedConsumptionLoader. setup then launches the
 * combined flow through TopUpHistoryStateReducer and ResourcePublisher.
 */
package com.miletec.apps.ui.privatearea.home.prepaid.history

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.forwardTo
import mini.Resource
import storeflow.StoreSourceList
import topuphistory.AccountsTaskSelector
import app.ui.topup.DispatchDetailedConsumptionLoader
import app.ui.topup.ResourcePublisher
import topuphistory.ResourceTerminalCheck
import app.ui.topup.TopUpHistoryStateReducer
import app.ui.topup.TopUpHistoryViewData

class TopUpHistoryViewModel(
    val dispatcher: ActionDispatcher,
    private val consumptionStore: ConsumptionStore,
    val userStore: UserStore
) : BaseViewModel<Resource<TopUpHistoryViewData>>() {

    /**
     * LoadAccountsAction is dispatched only while accounts is null, and the pipeline below is
     * launched on every call.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        val historyFlow = i4_2.c1(
            i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSelector()),
            ResourceTerminalCheck()
        )

        launchOnUi(historyFlow.forwardTo(DispatchDetailedConsumptionLoader(this)))
    }

    /**
     * productId reaches only TopUpHistoryStateReducer, since loadData does not take it.
     */
    fun setup(productId: String) {
        loadData()

        // Combine the user and consumption stores into one view state flow
        val stateReducer = i4_2.X0(
            i4_2.x0(
                StoreSourceList<Any, Any>(1).apply {
                    // Each lambda reads the store's current state at the moment it is invoked.
                    items.add(userStore to { userStore.state })
                    items.add(consumptionStore to { consumptionStore.state })
                }
            ),
            TopUpHistoryStateReducer(productId)
        )

        launchOnUi(stateReducer.forwardTo(ResourcePublisher(this)))
    }
}
