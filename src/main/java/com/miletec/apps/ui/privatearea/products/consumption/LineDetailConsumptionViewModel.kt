/*
 * Drives the line detail consumption screen for one subscription and product. `setup` first
 * dispatches the loads: the consumption summary and bonuses always, and the prepaid balance only
 * when the product is prepaid. It then registers the consumption, bonus, prepaid balance and
 * widget stores in one source list. The combined flow from that list is turned into view data by
 * `LineWidgetStateBuilder` and collected on the UI, where `ViewLiveDataUpdater` hands each result
 * to this view model. The constructor's `params` string is passed unchanged to the typed base
 * class.
 */
package com.miletec.apps.ui.privatearea.products.consumption

import app.billing.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseTypedViewModel
import app.ui.compose.FlowBuilders
import app.consumption2.LineDetailConsumptionViewData
import app.consumption2.LineWidgetStateBuilder
import app.consumption2.ViewLiveDataUpdater
import dispatch.ActionDispatcher
import app.home.BalanceTaskProvider
import app.home.TaskResourceProvider
import mini.Resource
import stores.StoreSourceList

class LineDetailConsumptionViewModel(params: String, val consumptionStore: ConsumptionStore,
                                     val userStore: UserStore,
                                     val bonusStore: BonusStore,
                                     val prepaidBalanceStore: PrepaidBalanceStore,
                                     private val widgetStore: WidgetStore,
                                     private val dispatcher: ActionDispatcher)

    : BaseTypedViewModel<String, Resource<LineDetailConsumptionViewData>>(params) {


    /**
     * Dispatches two independent actions that carry the same subscription and product ids, so the
     * summary and the bonuses are requested together.
     */
    fun loadConsumptionAndBonuses(subscriptionId: String, productId: String) {
        dispatchOnUi(dispatcher, LoadConsumptionSummaryAction(subscriptionId, productId))
        dispatchOnUi(dispatcher, LoadBonusesAction(subscriptionId, productId))
    }

    /**
     * Does nothing when no account is selected. Otherwise the action carries the user type read
     * from the user store, which must be non-null here or the assertion throws.
     */
    fun loadPrepaidBalance(selectedAccount: UserAccounts.Account?, subscriptionId: String, productId: String) {
        selectedAccount?.let {
            dispatchOnUi(dispatcher,
                LoadPrepaidBalanceAction(userStore.state.userType!!, it.accountId, subscriptionId, productId)
            )
        }
    }

    fun setup(subscriptionId: String, productId: String) {
        // Computed once and used twice: it decides whether the balance is requested, and it is
        // passed to `BalanceTaskProvider`, so the loading decision and the provider agree.
        val isPrepaid = userStore.state.isPrepaid(productId)

        if (isPrepaid) {
            loadPrepaidBalance(userStore.state.selectedAccount, subscriptionId, productId)
        }

        // Runs for every product, prepaid or not.
        loadConsumptionAndBonuses(subscriptionId, productId)

        // Stores whose combined states are mapped to the view data
        val sources = StoreSourceList(1)
        // Each entry pairs a store with the provider for its part of the combined state. The
        // prepaid balance store is registered even for non-prepaid products, with `isPrepaid`
        // handed to its provider.
        val entries = sources.entries
        entries.add(consumptionStore to TaskResourceProvider(consumptionStore, productId, 1))
        entries.add(bonusStore to TaskResourceProvider(bonusStore, productId, 2))
        entries.add(prepaidBalanceStore to BalanceTaskProvider(prepaidBalanceStore, isPrepaid, productId, 1))
        entries.add(widgetStore to StateSelector(widgetStore, 13))

        // The builder receives this view model and the same product id the loads were dispatched
        // for, so the view data describes that product.
        launchOnUi(
            FlowBuilders.collectOnUi(
                i4_2.X0(i4_2.x0(sources), LineWidgetStateBuilder(this, productId)),
                ViewLiveDataUpdater(this)
            )
        )

    }


}
