/*
 * Drives the TV product detail screen. `loadTvTariffData` requests accounts if they are missing
 * and watches the accounts task, handing each value to `loadProductsOnSuccess`. `setup` calls it
 * first, then merges the products, user and remote config store states with
 * `TvTariffStateCombiner` and emits each result through `TvProductDetailObserver`.
 * `addTvSubscription` dispatches the subscription request unless one is already in progress.
 */
package com.miletec.apps.ui.privatearea.products.tv

import app.billing.StateSelector

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.AddTvSubscriptionAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import storesources.StoreSourceList

import bindings.StoreBindings
import mini.State

import mini.Resource

import app.tariff.collectTerminal
import app.tariff.TvProductDetailObserver
import app.tariff.TvProductDetailViewData
import app.tariff.TvTariffStateCombiner
import app.tariff.UserStateToAccountsTaskMapper
import app.tariff.loadProductsOnSuccess

class TvProductDetailViewModel(
    private val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<TvProductDetailViewData>>() {

    fun addTvSubscription(accountId: String, subscriptionId: String, tvTariffId: String, email: String, phoneNumber: String) {
        // Stops a repeated tap from dispatching a second add request while `addTvTariffTask` is
        // still loading. All five arguments are passed to the action unchanged.
        if (productsStore.state.addTvTariffTask.isLoading()) return
        dispatchOnUi(dispatcher, AddTvSubscriptionAction(accountId, subscriptionId, tvTariffId, email, phoneNumber))
    }

    fun loadTvTariffData() {
        // Accounts are requested only when none are cached, but the accounts task is observed
        // either way.
        val userAccountsLoaded = userStore.state.accounts != null
        if (!userAccountsLoaded) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // React to the accounts task once it has finished.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.c1(i4_2.X0(i4_2.y0(userStore, false, 3)) { UserStateToAccountsTaskMapper(it).map() }) { it.collectTerminal() }
            ) { loadProductsOnSuccess(it) }
        )
    }

    /**
     * The `showStore` flag is passed to the combiner and applied to every combined emission for
     * the life of the collection.
     */
    fun setup(showStore: Boolean) {
        loadTvTariffData()
        // Combine the states of every store the view depends on.
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(productsStore to StateSelector(productsStore, 22))
        sources.add(userStore to StateSelector(userStore, 23))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 24))
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.x0(storeSources)) { TvTariffStateCombiner(showStore)(it as List<State>) }
            ) { TvProductDetailObserver(this).emit(it) }
        )
    }
}
