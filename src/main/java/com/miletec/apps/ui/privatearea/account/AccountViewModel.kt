/*
 * Backs the account screen: it owns a LogoutDelegate whose live data the view observes, requests
 * the account list only when the user store has none yet, and in setup joins the user,
 * authentication and remote-config stores into one stream. That stream is mapped to
 * AccountViewData and posted to the view. setup is the entry point, since it also calls loadData
 * and starts the collector that feeds the screen state.
 */
package com.miletec.apps.ui.privatearea.account

import androidx.lifecycle.LiveData
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import fp.ActionDispatcher
import fp.ResourceFactory
import app.widget.consumption.StateSelector
import h4.StoreSourceList
import bindings.StoreBindings
import mini.Resource
import mini.State
import app.account.lambdas.AccountViewData
import app.account.lambdas.AccountViewDataMapper
import app.account.lambdas.PostResourceToViewLive
import qm.LogoutDelegate

class AccountViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<AccountViewData>>() {

    /**
     * The delegate gets this view model's dispatcher and authentication store, so logout goes
     * through the same dispatcher as the other actions here.
     */
    private val logoutDelegate = LogoutDelegate(dispatcher, authNStore)

    val logoutLiveData: LiveData<*>
        get() = logoutDelegate.logoutLiveData

    fun clearLogoutData() {
        // Reset the logout result to an empty resource
        logoutDelegate.logoutLiveData.l(ResourceFactory.empty())
    }

    fun loadData() {
        // Clearing first means a logout outcome left from an earlier visit is not replayed when
        // observers reattach, since LiveData hands its last value to new observers.
        clearLogoutData()
        // A non-null accounts list, even an empty one, counts as loaded; only null triggers
        // LoadAccountsAction.
        if (userStore.state.accounts != null) return
        dispatchOnUi(dispatcher, LoadAccountsAction)
    }


    fun logout(invalidateAllSessions: Boolean, buttonText: String?) {
        logoutDelegate.logout(invalidateAllSessions)
    }


    fun setup(hasRenewDevicesUrl: Boolean) {
        loadData()
        // Combine the user, authentication and remote config stores into one view data flow
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(userStore to StateSelector(userStore, 9))
        sources.add(authNStore to StateSelector(authNStore, 10))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 11))
        // Each combined emission is mapped with the hasRenewDevicesUrl captured here, so a new
        // flag value needs another setup call, and every call launches another collector.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.X0(i4_2.x0(storeSources)) { states -> AccountViewDataMapper(hasRenewDevicesUrl).map(states as List<State>) }
            ) { resource -> PostResourceToViewLive(this@AccountViewModel).post(resource) }
        )
    }


}
