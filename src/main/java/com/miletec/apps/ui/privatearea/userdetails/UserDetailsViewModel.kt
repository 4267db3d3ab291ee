/*
 * Loads the user's details if they are absent and turns the user store into a
 * Resource<UserDetailsViewData> for the view. setup first requests the load, then launches a
 * pipeline that maps each store emission with UserDetailsStateMapper and passes each value to
 * ResourceLiveDataUpdater.
 */
package com.miletec.apps.ui.privatearea.userdetails

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import extensions.onEachValue
import mini.Resource
import app.userdetails.ResourceLiveDataUpdater
import app.userdetails.UserDetailsStateMapper
import app.userdetails.UserDetailsViewData

class UserDetailsViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore
) : BaseViewModel<Resource<UserDetailsViewData>>() {

    fun setup() {
        loadUserDetails()
        launchOnUi(
            i4_2.X0(i4_2.y0(userStore, false, 3)) { UserDetailsStateMapper().map(it) }
                .onEachValue { ResourceLiveDataUpdater(this).update(it) }
        )
    }

    fun loadUserDetails() {
        // Any non-null userDetails skips the request, and the action sent to fill it is
        // LoadAccountsAction.
        if (userStore.state.userDetails == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }
}
