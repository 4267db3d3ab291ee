/*
 * Builds the prepaid consumption detail for one product and pushes each new version to the view.
 * setup first asks for the product's prepaid balance, but only when a user account is selected. It
 * then combines the load tasks of the consumption, bonus and prepaid balance stores into one
 * resource flow. On each emission it builds a PrepaidConsumptionDetail from the stores' current
 * data for productId, including the main balance.
 */
package com.miletec.apps.ui.home.products.consumption

import com.miletec.apps.domain.balances.BalanceType
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.user.UserStore
import kotlinx.coroutines.flow.onEach
import mini.Resource
import nh.BaseViewModel
import pj.PrepaidConsumptionDetail
import qn.CoroutineDispatcherWrapper
import qn.StoreCollection
import qn.combine
import qn.toResourceFlow

class DetailPrepaidConsumptionViewModel(
    private val consumptionStore: ConsumptionStore,
    private val userStore: UserStore,
    private val bonusStore: BonusStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: CoroutineDispatcherWrapper,
) : BaseViewModel<Resource<PrepaidConsumptionDetail>>() {
    fun setup(
        subscriptionId: String,
        productId: String,
    ) {
        // When no account is selected, no balance load is dispatched here. The balance selector
        // below then relies on whatever task is already in balanceTaskMap, or on its fallback.
        userStore.state.selectedAccount?.let {
            val userType = userStore.state.userType!!
            // The load is dispatched before the flow is built, so the balance task for productId
            // may already be present when the stores are first combined.
            dispatchOnUi(dispatcher, LoadPrepaidBalanceAction(userType, it.accountId, subscriptionId, productId))
        }
        // Each store is paired with a selector for the load state of this product
        val params = StoreCollection<Resource<*>>()
        params.stores.add(
            consumptionStore to {
                consumptionStore.state.consumptionTaskMap[productId] ?: Resource.d()
            },
        )
        params.stores.add(
            bonusStore to {
                bonusStore.state.loadBonusTaskMap[productId] ?: Resource.d()
            },
        )
        params.stores.add(
            prepaidBalanceStore to {
                // A missing balance task falls back the same way as the other two selectors.
                prepaidBalanceStore.state.balanceTaskMap[productId] ?: Resource.d()
            },
        )

        val resultFlow =
            combine(params.toResourceFlow(useErrorOnly = true)) {
                PrepaidConsumptionDetail.create(
                    productId = productId,
                    states = it,
                    consumptions = consumptionStore.state.consumptionMap[productId],
                    threeMonthEntries = consumptionStore.state.costMap[productId],
                    bonus = bonusStore.state.bonusMap[productId],
                    mainBalance = prepaidBalanceStore.state.balanceMap[productId]?.firstOrNull { it.type == BalanceType.MAIN },
                )
            }

        // Each detail built from the flow is handed to viewLiveData.
        launchOnUi(resultFlow.onEach { viewLiveData.n(it) })
    }
}
