/*
 * Shows shared data usage for one product. `setup` requests the consumption summary unless a
 * successful one is already stored. It then derives a flow for that product's consumption task
 * from the consumption store and wraps it in `ConsumptionUsageFlow`. That flow is collected on the
 * UI, where `ResourceUpdateLambda` updates this view model's resource.
 */
package com.miletec.apps.ui.privatearea.products.consumption

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.ui.base.BaseViewModel
import app.ui.compose.FlowBuilders
import app.consumption2.ConsumptionTaskLambda
import app.consumption2.ConsumptionUsageFlow
import app.consumption2.ResourceUpdateLambda
import app.consumption2.SharedDataUsageViewData
import dispatch.ActionDispatcher
import mini.Resource

class SharedDataUsageViewModel(val dispatcher: ActionDispatcher, val consumptionStore: ConsumptionStore)
    : BaseViewModel<Resource<SharedDataUsageViewData>>() {


    fun loadConsumptionSummary(subscriptionId: String, productId: String) {
        // Skip loading when the summary for this product was already loaded successfully
        if ((consumptionStore.state as ConsumptionState).consumptionTaskMap.isEmpty() ||
            (consumptionStore.state as ConsumptionState).consumptionTaskMap[productId]?.isSuccess != true) {
            // Reached when the map is empty, has no entry for this product, or holds an entry that
            // is not successful (failed or still in progress). Only a successful entry for this
            // product skips the dispatch.
            dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId = productId))
        }
    }


    fun setup(subscriptionId: String, productId: String) {
        loadConsumptionSummary(subscriptionId, productId)
        val consumptionTaskFlow = i4_2.X0(i4_2.y0(consumptionStore, false, 3), ConsumptionTaskLambda(productId, null))
        launchOnUi(
            FlowBuilders.collectOnUi(
                ConsumptionUsageFlow(consumptionTaskFlow, this, productId),
                ResourceUpdateLambda(this, null)
            )
        )
    }

}
