/*
 * Dispatches an account load only when the user store has no accounts yet. It then observes the
 * user store, maps each state with HomeRootStateMapper2 bound to this view model, and posts each
 * result to viewLiveData.
 */
package com.miletec.apps.ui.privatearea.home

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import bindings.StoreBindings
import app.callbacks.HomeRootStateMapper2
import app.callbacks.HomeRootViewData
import mini.Resource

class HomeRootViewModel(
    val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<HomeRootViewData>>() {

    fun loadAccounts() {
        // An empty but non-null accounts list counts as loaded, so only null triggers the request.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }

    fun setup() {
        loadAccounts()
        launchOnUi(
            StoreBindings.onEachValue(i4_2.X0(i4_2.y0(userStore, false, 3), HomeRootStateMapper2(this)))
                { viewLiveData.l(it) }
        )
    }
}
