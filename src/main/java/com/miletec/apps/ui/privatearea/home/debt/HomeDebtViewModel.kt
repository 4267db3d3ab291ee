/*
 * Loads the user's debt when the user store has none. It observes the user store, maps each state
 * with DebtStateMapper and passes the result to DebtResourceObserver together with this view
 * model. trackViewDebt sends a click analytics event that carries the button text.
 */
package com.miletec.apps.ui.privatearea.home.debt

import app.analytics.ViewDebtButtonClickEvent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import home.debt.DebtResourceObserver
import home.debt.DebtStateMapper
import home.debt.HomeDebtViewData
import dispatch.ActionDispatcher
import bindings.StoreBindings
import mini.Resource

class HomeDebtViewModel(
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<HomeDebtViewData>>() {

    fun loadDebt() {
        // Without a userId nothing is dispatched. Unlike setup, a direct call reloads even when
        // debt is already present.
        userStore.state.userId?.let { userId -> dispatchOnUi(dispatcher, LoadDebtAction(userId)) }
    }

    fun setup() {
        if (userStore.state.debt == null) {
            loadDebt()
        }
        launchOnUi(
            StoreBindings.onEachValue(i4_2.X0(i4_2.y0(userStore, false, 3)) { DebtStateMapper(null).map(it) })
                { DebtResourceObserver(this, null).observe(it) }
        )
    }

    fun trackViewDebt(buttonText: String) {
        dispatchOnUi(dispatcher, TrackEventAction(ViewDebtButtonClickEvent(buttonText)))
    }
}
