package com.miletec.apps.ui.privatearea.dailyconsumption

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flows.FlowOperators
import app.consumption.ui.combineUserAccountsAndConsumptionTasks
import mini.Resource
import mini.State
import stores.StoreSourceList
import viewstate.ScreenState

class DailyConsumptionViewModel
constructor(
    val dispatcher: ActionDispatcher,
    val consumptionStore: ConsumptionStore,
    val userStore: UserStore,
) : BaseViewModel<Resource<ScreenState>>() {

    // loadData runs first, so the accounts request goes out before the combined flow is built.
    fun setup(accountId: String, subscriptionId: String, productId: String) {
        loadData(accountId, subscriptionId, productId)

        // User and consumption states both reach combineUserAccountsAndConsumptionTasks along with productId.
        // Entries are added user first, then consumption.
        val sourceList = StoreSourceList(1)
        val entries = sourceList.entries
        entries.add(userStore to { userStore.state })
        entries.add(consumptionStore to { consumptionStore.state })

        val combineObservables = FlowOperators.onEachValue(
            i4_2.X0(i4_2.x0(sourceList)) { states -> combineUserAccountsAndConsumptionTasks(states as List<State>, productId) as Resource<ScreenState> }
        ) { viewLiveData.l(it) }

        launchOnUi(combineObservables)
    }

    fun loadData(accountId: String, subscriptionId: String, productId: String) {
        // Accounts are requested only when they are absent.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        // The consumption load is dispatched from the accounts flow, paired with the predicate it
        // != null, rather than dispatched directly: the flow ends with the first loaded accounts,
        // and only those (not the empty values before them) send the load.
        val loadData = FlowOperators.onEachValue(
            i4_2.c1(
                i4_2.X0(i4_2.y0(userStore, false, 3)) { it.accounts }
            ) { it != null }
        ) { if (it != null) dispatchOnUi(dispatcher, LoadDetailedConsumptionAction(userStore.state.userType!!, accountId, subscriptionId, productId)) }

        launchOnUi(loadData)
    }
}
