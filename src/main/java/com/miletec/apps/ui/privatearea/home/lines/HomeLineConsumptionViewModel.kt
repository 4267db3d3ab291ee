/*
 * Loads a line's consumption summary and, for prepaid lines, its balance, then merges
 * ConsumptionStore and PrepaidBalanceStore states into one view state. setup dispatches the loads
 * first. It then pairs each store with a provider scoped to productId, combines them through
 * ConsumptionLinesCombiner and hands the results to a ResourcePublisher bound to this view model.
 */
package com.miletec.apps.ui.privatearea.home.lines

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.home.BalanceTaskProvider
import app.home.ConsumptionLinesCombiner
import app.home.HomeLineConsumptionViewData
import app.home.ResourcePublisher
import app.home.TaskResourceProvider
import dispatch.ActionDispatcher
import flows.FlowExtensions
import statesources.StoreSourceList
import mini.Resource

class HomeLineConsumptionViewModel(
        val dispatcher: ActionDispatcher,
        val consumptionStore: ConsumptionStore,
        val prepaidBalanceStore: PrepaidBalanceStore,
        val userStore: UserStore
) : BaseViewModel<Resource<HomeLineConsumptionViewData>>() {

    fun loadConsumptions(subscriptionId: String, productId: String, isPrepaid: Boolean) {
        dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))

        // Only prepaid lines need a balance, so postpaid lines dispatch the consumption summary
        // alone.
        if (isPrepaid) {
            // Prepaid loads require a selected account and a known user type in UserStore; if
            // either is null, the !! throws a NullPointerException.
            val account = userStore.state.selectedAccount!!

            dispatchOnUi(
                    dispatcher,
                    LoadPrepaidBalanceAction(
                            userStore.state.userType!!,
                            account.accountId,
                            subscriptionId,
                            productId
                    )
            )
        }
    }

    fun setup(subscriptionId: String, productId: String, isPrepaid: Boolean) {
        loadConsumptions(subscriptionId, productId, isPrepaid)

        // Stores whose states are combined into one flow
        val builder = StoreSourceList(1)
        builder.entries.add(consumptionStore to TaskResourceProvider(consumptionStore, productId, 0))
        // The balance provider also receives isPrepaid, so the same source list is built for
        // postpaid lines even though no balance load was dispatched for them.
        builder.entries.add(prepaidBalanceStore to BalanceTaskProvider(prepaidBalanceStore, isPrepaid, productId, 0))

        launchOnUi(
                FlowExtensions.onEach(
                        i4_2.X0(i4_2.x0(builder), ConsumptionLinesCombiner(this, productId, null)),
                        ResourcePublisher(this, null)
                )
        )
    }
}
