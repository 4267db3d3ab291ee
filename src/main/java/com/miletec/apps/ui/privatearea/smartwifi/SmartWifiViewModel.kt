/*
 * Backs the smart wifi screen, and its published value is a Resource of DeviceCategory. setup
 * first runs loadData, which may dispatch account loading and a token refresh. It then launches on
 * the UI a flow collection over selectors for the user and authentication stores, and each result
 * goes to SmartWifiCollector along with this view model.
 */
package com.miletec.apps.ui.privatearea.smartwifi

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.ui.compose.FlowBuilders
import mini.Resource
import selectors.StateSelector
import smartwifidata.DeviceCategory
import smartwifidata.PermanenceItem
import smartwifidata.SmartWifiCollector
import storesources.StoreSourceList

class SmartWifiViewModel(private val authNStore: AuthNStore, private val userStore: UserStore, private val dispatcher: ActionDispatcher) :
    BaseViewModel<Resource<DeviceCategory>>() {

    companion object {
        const val MSISDN = "MSISDN"
        const val EMAIL = "Email"
    }

    fun loadData() {
        // Accounts are requested only while the user store holds none.
        if (userStore.state.accounts == null) dispatchOnUi(dispatcher, LoadAccountsAction)

        // This is checked separately from the accounts, so one call can dispatch both actions.
        if (authNStore.state.enableRefreshTokenOnWebviewStart) {
            dispatchOnUi(dispatcher, RefreshTokenAction)
        }
    }

    fun setup() {
        loadData()
        // Observe the user and authentication stores together
        val sourceList = StoreSourceList(1)
        val sources = sourceList.items
        sources.add(userStore to StateSelector(userStore, 27))
        sources.add(authNStore to StateSelector(authNStore, 28))
        launchOnUi(
            FlowBuilders.collectFlow(
                i4_2.X0(i4_2.x0(sourceList), PermanenceItem(null)),
                SmartWifiCollector(this, null)
            )
        )
    }
}
