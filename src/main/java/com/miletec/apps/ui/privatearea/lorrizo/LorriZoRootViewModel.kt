/*
 * Backs the device deal root screen. setup requests accounts when the user store has none, then
 * combines the user and remote config states through LorriZoRootViewData.resourceFrom and passes
 * each result to viewLiveData. hasRenewDevicesUrl goes to resourceFrom unchanged. Unlike the
 * detail screen, it never dispatches a deal load.
 */
package com.miletec.apps.ui.privatearea.lorrizo

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.lormelor.LorriZoRootViewData
import dispatch.ActionDispatcher
import flows.FlowOperators
import mini.Resource
import stores.StoreSourceList

class LorriZoRootViewModel
constructor(
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<LorriZoRootViewData>>() {

    fun loadData() {
        val currentState = userStore.state

        // Only a null accounts value triggers the request; any non-null value, even one loaded
        // earlier, skips it.
        if (currentState.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }

    // Each call can dispatch again while accounts are still null, and each call launches another
    // combined collector.
    fun setup(hasRenewDevicesUrl: Boolean) {
        loadData()

        val sourceList = StoreSourceList(1)
        val entries = sourceList.entries
        entries.add(userStore to { userStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })

        val transformation = FlowOperators.onEachValue(
            i4_2.X0(i4_2.x0(sourceList)) { states ->
                LorriZoRootViewData.resourceFrom(states, hasRenewDevicesUrl)
            }
        ) { viewLiveData.l(it) }

        launchOnUi(transformation)
    }
}
