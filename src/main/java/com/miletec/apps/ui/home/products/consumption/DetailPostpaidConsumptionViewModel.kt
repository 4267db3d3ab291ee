/*
 * Builds the postpaid consumption detail for one product and pushes each new version to the view.
 * setup pairs the consumption and bonus stores with selectors for this product's load task, turns
 * them into one resource flow, and builds a PostpaidConsumptionDetail on each emission. The
 * consumption, cost and bonus data are read from the stores' current state, keyed by productId, at
 * the moment each emission arrives.
 */
package com.miletec.apps.ui.home.products.consumption

import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import kotlinx.coroutines.flow.onEach
import mini.Resource
import nh.BaseViewModel
import pj.PostpaidConsumptionDetail
import qn.StoreCollection
import qn.combine
import qn.toResourceFlow

class DetailPostpaidConsumptionViewModel(
    private val consumptionStore: ConsumptionStore,
    private val bonusStore: BonusStore,
) : BaseViewModel<Resource<PostpaidConsumptionDetail>>() {
    /**
     * Each call builds a new flow and launches it through launchOnUi.
     */
    fun setup(
        subscriptionId: String,
        productId: String,
    ) {
        // Each store is paired with a selector for the load state of this product
        val params = StoreCollection<Resource<*>>()
        params.stores.add(
            consumptionStore to {
                // The elvis fallback means the selector never returns null when the map has no
                // task for productId.
                consumptionStore.state.consumptionTaskMap[productId] ?: Resource.d()
            },
        )
        params.stores.add(
            bonusStore to {
                bonusStore.state.loadBonusTaskMap[productId] ?: Resource.d()
            },
        )

        val resultFlow =
            combine(params.toResourceFlow(useErrorOnly = true)) {
                // The maps are read again on every emission rather than captured once in setup.
                // Any of the three values is null while this product has no entry in its map.
                PostpaidConsumptionDetail.create(
                    productId = productId,
                    states = it,
                    consumptions = consumptionStore.state.consumptionMap[productId],
                    threeMonthEntries = consumptionStore.state.costMap[productId],
                    bonus = bonusStore.state.bonusMap[productId],
                )
            }

        // Each detail built from the flow is handed to viewLiveData.
        launchOnUi(resultFlow.onEach { viewLiveData.n(it) })
    }
}
