package com.miletec.apps.ui.privatearea.selectaccount

import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import flows.FlowBindings

import mini.Resource

import accountstate.AccountStateHandler

import app.ui.selectaccount.ViewAccount
import app.ui.selectaccount.SelectAccountViewData

class SelectAccountViewModel(
    private val dispatcher: ActionDispatcher,
    @JvmField val userStore: UserStore
) : BaseViewModel<Resource<SelectAccountViewData>>() {

    /**
     * Only the id is dispatched; the chosen account is applied by the store.
     */
    fun onAccountSelected(account: ViewAccount) {
        dispatchOnUi(dispatcher, SelectAccountIdAction(account.id))
    }

    /**
     * UserStore changes reach this model through AccountStateHandler.
     */
    fun setup() {
        FlowBindings.bindStore(this, userStore, dispatcher, AccountStateHandler(this, 3))
    }

}
