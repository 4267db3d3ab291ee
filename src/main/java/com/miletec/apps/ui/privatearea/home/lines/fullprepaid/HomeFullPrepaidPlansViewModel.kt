/*
 * Loads the prepaid plans of one line and keeps HomeFullPrepaidPlansViewData in step with
 * PrepaidBalanceStore. The view model stores no product or account itself. productId is captured
 * by the mapping lambda in setup, so each setup call fixes the product for the flow it launches.
 */
package com.miletec.apps.ui.privatearea.home.lines.fullprepaid

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.LoadPlanAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.ui.base.BaseViewModel
import app.home.usage.HomeFullPrepaidPlansViewData
import app.home.usage.loadPrepaidPlans
import app.home.usage.updateViewLiveData
import dispatch.ActionDispatcher
import flows.FlowExtensions
import mini.Resource

class HomeFullPrepaidPlansViewModel(
        private val prepaidBalanceStore: PrepaidBalanceStore,
        private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<HomeFullPrepaidPlansViewData>>() {

    /**
     * Only dispatches LoadPlanAction and does not touch view data, which changes through the flow
     * that setup collects.
     */
    fun loadPlan(accountId: String, subscriptionId: String, productId: String) {
        dispatchOnUi(dispatcher, LoadPlanAction(accountId, subscriptionId, productId))
    }

    /**
     * The plan load is dispatched before collection starts. Store states are then passed through
     * loadPrepaidPlans with productId and forwarded to this view model by updateViewLiveData.
     */
    fun setup(accountId: String, subscriptionId: String, productId: String) {
        loadPlan(accountId, subscriptionId, productId)

        launchOnUi(
                FlowExtensions.onEach(
                        i4_2.X0(i4_2.y0(prepaidBalanceStore, false, 3)) { loadPrepaidPlans(it, productId) }
                ) { updateViewLiveData(it, this) }
        )
    }
}
