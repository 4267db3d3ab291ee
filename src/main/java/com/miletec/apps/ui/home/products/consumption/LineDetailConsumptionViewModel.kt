/*
 * Loads a line's consumption, its bonuses and, for the user's own subscriptions only, its prepaid
 * balance, then combines them into a ConsumptionDetail for the view. setup first dispatches the
 * load actions. It then registers one resource provider per store, keyed by productId, and merges
 * them. Each merged result is mapped to a ConsumptionDetail built from the stores' current data,
 * and that detail is posted to viewLiveData.
 */
package com.miletec.apps.ui.home.products.consumption

import balances.BalanceConverter
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseTypedViewModel
import consumptiondetail.ConsumptionDetail
import en.i_2
import en.u_2
import en.w_2
import environment.AppEnvironment
import mini.Resource
import ym.h_2

class LineDetailConsumptionViewModel(
    params: String,
    private val consumptionStore: ConsumptionStore,
    private val userStore: UserStore,
    private val bonusStore: BonusStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: i_2
) :
    BaseTypedViewModel<String, Resource<ConsumptionDetail>>(params) {

    fun loadConsumptionAndBonuses(subscriptionId: String, productId: String) {
        dispatchOnUi(
            dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId)
        )
        dispatchOnUi(
            dispatcher, LoadBonusesAction(subscriptionId, productId)
        )
    }

    fun setup(subscriptionId: String, productId: String) {
        val userState = userStore.state
        // Despite its name, productItem is a Boolean saying whether productId is one of the user's
        // own subscriptions. It gates both the balance load and the balance source.
        val productItem = userState.isOwnSubscription(productId)
        if (productItem) {
            loadPrepaidBalance(userState.selectedAccount, subscriptionId, productId)
        }
        // Consumption and bonuses are requested for every product, whether the subscription is
        // owned or not.
        loadConsumptionAndBonuses(subscriptionId, productId)

        // Load states of the product's data; prepaid balance only for own subscriptions
        val dataSources = u_2<Resource<*>>()

        dataSources.a()
            .add(consumptionStore to { consumptionStore.state.consumptionResources[productId] ?: Resource.d() })
        dataSources.a().add(bonusStore to { bonusStore.state.bonusResources[productId] ?: Resource.d() })
        if (productItem) {
            dataSources.a()
                .add(prepaidBalanceStore to { prepaidBalanceStore.state.balanceResources[productId] ?: Resource.d() })
        }

        // The merged list becomes the resource argument. Cycles, costs, bonuses and balances are
        // read fresh from each store's state every time a merged result is mapped.
        val combinedFlow =
            w_2.e(w_2.c(dataSources, true)) { list ->
                val cycles = consumptionStore.state.consumptions[productId]
                val costs = consumptionStore.state.costEntries[productId]
                val bonuses = bonusStore.state.bonuses[productId]
                val balances = prepaidBalanceStore.state.balances[productId]

                ConsumptionDetail.create(
                    productId = productId,
                    resource = list,
                    consumptionCycle = cycles,
                    costs = costs,
                    bonuses = bonuses,
                    environment = AppEnvironment.getEnvironment(),
                    isOwnSubscription = userStore.state.isOwnSubscription(productId),
                    prepaidBalances = if (balances != null) BalanceConverter.convert(balances) else null
                )
            }

        launchOnUi(h_2.z(combinedFlow) {
            this@LineDetailConsumptionViewModel.viewLiveData.o(
                it
            )
        })
    }

    fun loadPrepaidBalance(selectedAccount: UserAccounts.Account?, subscriptionId: String, productId: String) {
        // When no account is selected, nothing is dispatched.
        selectedAccount?.let {
            dispatchOnUi(
                dispatcher,
                LoadPrepaidBalanceAction(
                    userStore.state.userType!!, it.accountId,
                    subscriptionId, productId
                )
            )
        }
    }
}
