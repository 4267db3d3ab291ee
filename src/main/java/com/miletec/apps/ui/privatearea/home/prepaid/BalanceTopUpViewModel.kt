/*
 * Publishes top-up view data for one product, derived from the user and remote config stores.
 * setup first requests accounts when the user store has none. It then registers both stores with
 * state-reading lambdas and launches a UI-scoped pipeline that uses a PrepaidTopUpCombiner built
 * with the product id.
 */
package com.miletec.apps.ui.privatearea.home.prepaid

import app.paymentmethods.BalanceTopUpViewData
import app.paymentmethods.PrepaidTopUpCombiner
import app.paymentmethods.ResourcePublisher
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import actions.ActionDispatcher
import extensions.onEachValue
import stores.StoreSourceList
import mini.Resource

class BalanceTopUpViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<BalanceTopUpViewData>>() {
    fun loadAccounts() {
        // Only a null accounts value triggers the request; an already loaded list, even an empty
        // one, is not fetched again.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }

    fun setup(productId: String?) {
        loadAccounts()

        // Stores whose state changes feed the view data
        val sources = StoreSourceList(1)
        val user = userStore
        sources.items.add(user to { user.state })
        val remoteConfig = remoteConfigStore
        sources.items.add(remoteConfig to { remoteConfig.state })

        // Each value is cast to Resource<BalanceTopUpViewData>, and a new ResourcePublisher for
        // this view model publishes it.
        launchOnUi(
            i4_2.X0(
                i4_2.x0(sources),
                PrepaidTopUpCombiner(productId),
            ).onEachValue { ResourcePublisher(this)(it as Resource<BalanceTopUpViewData>) },
        )
    }
}
