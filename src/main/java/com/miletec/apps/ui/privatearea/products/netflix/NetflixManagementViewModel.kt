/*
 * Loads and combines the data for the Netflix management screen. `loadNetflixData` dispatches load
 * actions only for the products and services that are still missing. `setup` first calls
 * `loadData`, which dispatches an accounts load if none are cached and watches the accounts task.
 * It then merges the user, services, products and remote config store states with
 * `NetflixResourceCombiner` and publishes each result through `NetflixResultPublisher`. Data
 * already in the stores is reused rather than requested again.
 */
package com.miletec.apps.ui.privatearea.products.netflix

import app.billing.StateSelector

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.activeNetflix
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import storesources.StoreSourceList

import app.ui.compose.FlowBuilders

import mini.Resource

import nl.AccountsTaskSelector
import nl.NetflixDataLoader
import nl.NetflixManagementViewData
import nl.NetflixResourceCombiner
import nl.NetflixResultPublisher
import nl.ResourceTerminalCheck

import app.services.Services

class NetflixManagementViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<NetflixManagementViewData>>() {

    /**
     * Does nothing when Netflix is disabled. The products load comes before the subscription
     * lookup, so it is dispatched even when the account has no active Netflix subscription. For
     * example, if Netflix is enabled, products is null and there is no active Netflix
     * subscription, only `LoadProductsAction` is sent.
     */
    fun loadNetflixData(
        isNetflixEnabled: Boolean,
        selectedAccount: UserAccounts.Account,
        products: List<TariffProduct>?,
        servicesMap: Map<String, Services>,
    ) {
        if (!isNetflixEnabled) {
            return
        }
        if (products == null) {
            dispatchOnUi(dispatcher, LoadProductsAction(selectedAccount.accountId))
        }

        // Only the first active Netflix subscription is used, and the method returns here if there
        // is none.
        val netflixSubscription: UserAccounts.Account.Subscriptions.Netflix =
            selectedAccount.subscriptions.activeNetflix().firstOrNull() ?: return
        // The services map is keyed by product id, so a missing entry makes the next step request
        // services for this subscription and product.
        val services = servicesMap[netflixSubscription.productId]
        if (services == null) {
            dispatchOnUi(
                dispatcher,
                LoadServicesAction(
                    subscriptionId = netflixSubscription.subscriptionId,
                    productId = netflixSubscription.productId
                )
            )
        }
    }

    fun setup() {
        // `loadData` runs before the stores are combined, so any missing accounts are requested
        // before the combined view data starts to be published.
        loadData()
        // Combine the states of every store the view depends on.
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(userStore to StateSelector(userStore, 18))
        sources.add(servicesStore to StateSelector(servicesStore, 19))
        sources.add(productsStore to StateSelector(productsStore, 20))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 21))
        launchOnUi(
            FlowBuilders.onEach(
                i4_2.X0(i4_2.x0(storeSources)) { NetflixResourceCombiner(it as List<mini.State>).combine() },
                { r: Resource<*> -> NetflixResultPublisher(this).publish(r) },
            )
        )
    }

    /**
     * The accounts load is dispatched only when no accounts are cached. The collection below is
     * launched in both cases, and its results go to `NetflixDataLoader` with this view model.
     */
    fun loadData() {
        val userAccountsExist = userStore.state.accounts != null
        if (!userAccountsExist) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // React to the accounts task once it has finished.
        launchOnUi(
            FlowBuilders.onEach(
                i4_2.c1(
                    i4_2.X0(i4_2.y0(userStore, false, 3)) { AccountsTaskSelector(it).select() },
                    { ResourceTerminalCheck(it).check() },
                ),
                { r: Resource<*> -> NetflixDataLoader(this).load(r) },
            )
        )
    }
}
