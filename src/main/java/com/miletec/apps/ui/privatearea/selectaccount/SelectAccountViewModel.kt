/*
 * Shows the user's accounts and reports the one the user picks. A selection goes to the dispatcher
 * as SelectAccountIdAction carrying the account id. setup turns UserStore values into view data
 * and hands them to SelectAccountPublisher bound to this model.
 */
package com.miletec.apps.ui.privatearea.selectaccount

import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import flows.FlowBindings

import mini.Resource

import app.ui.selectaccount.SelectAccountMapper
import app.ui.selectaccount.SelectAccountPublisher
import com.google.android.gms.internal.measurement.i4_2

import app.ui.selectaccount.ViewAccount
import app.ui.selectaccount.SelectAccountViewData

class SelectAccountViewModel(
    private val dispatcher: ActionDispatcher,
    @JvmField val userStore: UserStore
) : BaseViewModel<Resource<SelectAccountViewData>>() {

    /**
     * Only the id of the chosen ViewAccount is sent; any updated list comes back through the
     * UserStore flow.
     */
    fun onAccountSelected(account: ViewAccount) {
        dispatchOnUi(dispatcher, SelectAccountIdAction(account.id))
    }

    /**
     * UserStore changes reach this model through SelectAccountMapper.
     */
    fun setup() {
        // Each mapped value is passed to a new SelectAccountPublisher bound to this model.
        launchOnUi(FlowBindings.onEachValue(i4_2.X0(i4_2.y0(userStore, false, 3)) { SelectAccountMapper()(it) }) { SelectAccountPublisher(this)(it) })
    }

}
