/*
 * Builds the Netflix home screen state from four stores. setup first calls loadData, which asks
 * for accounts when none are held and then watches the user store so that loadNetflixData can
 * request products and Netflix service data for the selected account. setup then reads the user,
 * services, products and remote config states together, turns each combined value into view data
 * with NetflixViewDataCombiner and hands it to ViewDataPublisher.
 */
package com.miletec.apps.ui.privatearea.home.netflix

import app.callbacks.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeNetflix
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flowsupport.FlowSupport
import mini.Resource
import app.netflix.home.AccountsTaskLambda
import app.netflix.home.HomeNetflixViewData
import app.netflix.home.NetflixDataLoader
import app.netflix.home.NetflixViewDataCombiner
import app.netflix.home.TerminalStateLambda
import app.netflix.home.ViewDataPublisher
import app.services.ServiceId
import app.services.ServiceStatus
import services.Services
import storesource.StoreSourceList

class HomeNetflixViewModel(
    private val dispatcher: ActionDispatcher,
    val servicesStore: ServicesStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<HomeNetflixViewData>>() {

    fun setup() {
        // Runs before the state subscription, so missing accounts are already being requested when
        // the combined states are first read.
        loadData()

        // Each store is paired with the selector that reads its state
        val stateDataSource = StoreSourceList(1)
        val sources = stateDataSource.sources
        sources.add(userStore to StateSelector(userStore, 2))
        sources.add(servicesStore to StateSelector(servicesStore, 3))
        sources.add(productsStore to StateSelector(productsStore, 4))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 5))

        launchOnUi(
            FlowSupport.onEachValue(
                i4_2.X0(i4_2.x0(stateDataSource)) { NetflixViewDataCombiner.combine(it) }
            ) { ViewDataPublisher(this).publish(it) }
        )
    }

    /**
     * Requests only what is missing: products when the list is null, and services when the Netflix
     * service of the active Netflix subscription is not ENABLED. Nothing is dispatched while
     * isNetflixEnabled is false.
     */
    fun loadNetflixData(
        isNetflixEnabled: Boolean,
        selectedAccount: UserAccounts.Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, Services>
    ) {
        if (isNetflixEnabled) {
            if (products == null) {
                // Sent before the subscription check below, so products are requested even for an
                // account with no active Netflix subscription.
                dispatcher.dispatchOnUi(LoadProductsAction(selectedAccount.accountId))
            }
            val netflix = selectedAccount.subscriptions.activeNetflix().firstOrNull() ?: return
            // servicesMap is keyed by product id. A missing entry or a missing Netflix service
            // gives a null status, which is not ENABLED, so services get loaded.
            val status = servicesMap[netflix.productId]?.services?.find {
                it.serviceId == ServiceId.NETFLIX
            }?.status
            if (status != ServiceStatus.ENABLED) {
                dispatcher.dispatchOnUi(LoadServicesAction(netflix.subscriptionId, netflix.productId))
            }
        }
    }

    fun loadData() {
        // Only a null list triggers the request. An existing list, even an empty one, skips the
        // dispatch.
        if (userStore.state.accounts == null) {
            dispatcher.dispatchOnUi(LoadAccountsAction)
        }

        launchOnUi(
            FlowSupport.onEachValue(
                i4_2.c1(i4_2.X0(i4_2.y0(userStore, false, 3)) { AccountsTaskLambda(it) }) { TerminalStateLambda(it) }
            ) { NetflixDataLoader(this).load(it) }
        )
    }

}
