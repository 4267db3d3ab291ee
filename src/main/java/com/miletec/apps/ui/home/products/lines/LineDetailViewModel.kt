/*
 * Builds the line detail state for one product by starting the consumption and bonus loads, then
 * merging what the consumption, bonus and user stores hold into a single LineDetail. setup
 * dispatches both loads and records the prepaid flag. It then watches a StoreCollection of the two
 * stores' per-product task resources, and on each emission reads the stores' current data to build
 * the LineDetail that goes to viewLiveData. prepaidLiveData exposes the prepaid flag as it was
 * read during setup.
 */
package com.miletec.apps.ui.home.products.lines

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2

import base.BaseViewModel

import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.UserStore

import config.BuildConfig

import flowext.onEachValue

import linedetail.LineDetail

import mini.Resource

import store.CoroutineDispatcherWrapper
import store.StoreCollection
import store.mapResult
import store.toFlow

class LineDetailViewModel(
    private val bonusStore: BonusStore,
    private val userStore: UserStore,
    private val consumptionStore: ConsumptionStore,
    private val dispatcher: CoroutineDispatcherWrapper
) : BaseViewModel<Resource<LineDetail>>() {
    /**
     * Set only in setup, so it keeps the prepaid value read then and does not follow later user
     * store changes.
     */
    private val isPrepaidLiveData: b0_2<Boolean> = b0_2()


    /**
     * Both actions are keyed by subscription and product, and the consumption summary is
     * dispatched first. This can be called again to reload without rebuilding the flow built in
     * setup.
     */
    fun loadConsumptionAndBonuses(subscriptionId: String, productId: String) {
        dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))
        dispatchOnUi(dispatcher, LoadBonusesAction(subscriptionId, productId))
    }

    fun setup(subscriptionId: String, productId: String) {
        loadConsumptionAndBonuses(subscriptionId, productId)
        isPrepaidLiveData.n(userStore.state.isPrepaid(productId))
        // Each store contributes the task resource of this product, empty when it has none yet.
        val userAndStores = StoreCollection<Resource<*>>().apply {
            sources.add(
                consumptionStore to {
                    val state = consumptionStore.state
                    state.consumptionTaskMap[productId] ?: Resource.d()
                }
            )
            sources.add(bonusStore to {
                val state = bonusStore.state
                state.loadBonusTaskMap[productId] ?: Resource.d()
            })
        }

        // The resources passed to mapResult only supply task status. The consumption, bonus and
        // prepaid data are read from each store's state at the moment of mapping.
        val lineDetailFlow =
            userAndStores.toFlow(true).mapResult { resources ->
                val consumptionData = consumptionStore.state.consumptionMap[productId]
                    ?.find { it.type == Consumption.Type.MOBILE_DATA }
                val managedBonuses = bonusStore.state.bonusMap[productId]

                LineDetail.create(
                    productId,
                    resources,
                    managedBonuses,
                    consumptionData,
                    BuildConfig.get(),
                    userStore.state.isPrepaid(productId)
                )
            }

        lineDetailFlow.onEachValue {
            viewLiveData.n(it)
        }.launchOnUi()
    }

    val prepaidLiveData: LiveData<Boolean> get() = isPrepaidLiveData
}
