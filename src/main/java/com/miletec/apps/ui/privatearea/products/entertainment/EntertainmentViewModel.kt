/*
 * Builds the entertainment cards for the selected account. `loadData` requests accounts if the
 * user store has none. It then watches the user store's accounts task and passes each resulting
 * value to `LoadNetflixDataOnSuccess` together with this view model. `setup` also merges the user,
 * services, products and remote config store states into one list. `ComputeEntertainmentCards`
 * turns that list into cards, and the result is posted through this view model. The two loaders
 * for agile TV and Netflix check store state before dispatching, so a request is made only while
 * the data is missing or not yet enabled.
 */
package com.miletec.apps.ui.privatearea.products.entertainment

import app.billing.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.Crm
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.activeNetflix
import com.miletec.apps.ui.base.BaseViewModel
import bindings.StoreBindings
import mini.State
import dispatch.ActionDispatcher
import mini.Resource
import app.services.ServiceId
import app.services.ServiceStatus
import services.Services
import stores.StoreSourceList
import app.subscription.AccountsTaskLambda
import app.subscription.ComputeEntertainmentCards
import app.subscription.EntertainmentViewData
import app.subscription.LoadNetflixDataOnSuccess
import app.subscription.PostResourceToViewLiveData
import app.subscription.TerminalResourceLambda

class EntertainmentViewModel(
    val userStore: UserStore,
    val servicesStore: ServicesStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<EntertainmentViewData>>() {

    /**
     * The request depends on the account's CRM: `Crm.QVANTEL_LEGACY` accounts fetch VAS contracts
     * and `Crm.MASSTACK` accounts fetch products. Each fetch happens only while the store has no
     * value for it, and any other CRM dispatches nothing.
     */
    fun loadAgileTvData(selectedAccount: UserAccounts.Account) {
        if (selectedAccount.crm == Crm.QVANTEL_LEGACY && productsStore.state.vasContracts == null) {
            dispatchOnUi(dispatcher, LoadVasContractsAction(selectedAccount.accountId))
        }
        if (selectedAccount.crm == Crm.MASSTACK && productsStore.state.products == null) {
            dispatchOnUi(dispatcher, LoadProductsAction(selectedAccount.accountId))
        }
    }

    /**
     * Nothing happens when Netflix is disabled. Otherwise products are requested if the caller
     * passed none. Services for the first active Netflix subscription are reloaded unless
     * `servicesMap` already shows its `NETFLIX` service as `ENABLED`.
     */
    fun loadNetflixData(isNetflixEnabled: Boolean, selectedAccount: UserAccounts.Account, products: List<TariffProduct>?, servicesMap: Map<String, Services>) {
        if (isNetflixEnabled) {
            if (products == null) {
                dispatchOnUi(
                    dispatcher, LoadProductsAction(
                        selectedAccount.accountId
                    )
                )
            }
            val netflix = selectedAccount.subscriptions.activeNetflix().firstOrNull()
            netflix?.let {
                // Inside this lambda `it` is a service, shadowing the subscription, which is why
                // the dispatch below uses `netflix`. A missing map entry, a missing `NETFLIX`
                // service or any other status leaves `netflixStatus` different from `ENABLED`, so
                // each of those cases triggers a reload.
                val netflixStatus = servicesMap[it.productId]?.services?.firstOrNull {
                    it.serviceId == ServiceId.NETFLIX
                }?.status
                if (netflixStatus != ServiceStatus.ENABLED) dispatchOnUi(
                    dispatcher, LoadServicesAction(
                        netflix.subscriptionId, netflix.productId
                    )
                )
            }
        }
    }


    fun loadData() {
        // Accounts are requested only when the store has none, but the binding below is launched
        // in both cases.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.c1(i4_2.X0(i4_2.y0(userStore, false, 3)) { AccountsTaskLambda()(it) as Resource<*> }) { TerminalResourceLambda()(it) }
            ) { LoadNetflixDataOnSuccess(this)(it) }
        )
    }

    fun setup() {
        loadData()
        // Stores whose combined states are mapped to the entertainment cards
        val sources = StoreSourceList(1)
        val entries = sources.entries
        // Entries are added in this order: user, services, products, remote config. The combined
        // value reaches `ComputeEntertainmentCards` cast to `List<State?>`.
        entries.add(userStore to StateSelector(userStore, 14))
        entries.add(servicesStore to StateSelector(servicesStore, 15))
        entries.add(productsStore to StateSelector(productsStore, 16))
        entries.add(remoteConfigStore to StateSelector(remoteConfigStore, 17))
        // Each computed value is passed to `PostResourceToViewLiveData` together with this view
        // model.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.x0(sources)) { ComputeEntertainmentCards()(it as List<State?>) }
            ) { PostResourceToViewLiveData(this)(it) }
        )
    }

}
