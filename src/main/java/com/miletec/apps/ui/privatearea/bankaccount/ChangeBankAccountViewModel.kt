/*
 * Drives the change-bank-account screen through two outputs: the inherited view state, which
 * follows a bank account change, and changeBankLoadAccountViewData, which holds the account list
 * built from the user and authentication stores. setup loads accounts if missing and starts the
 * list collector. changeBankAccount dispatches the change when an account is selected, then
 * follows the user store, mapping each state with ChangeBankAccountTaskMapper and publishing
 * through ViewStateUpdater.
 */
package com.miletec.apps.ui.privatearea.bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.ChangeBankAccountAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import fp.ActionDispatcher
import selectors.StateSelector
import h4.StoreSourceList
import iban.SpanishIban
import app.ui.compose.FlowBuilders
import mini.Resource
import app.bankaccount.BankAccountViewAccount
import app.bankaccount.ChangeBankAccountViewData
import app.bankaccount.ChangeBankLoadAccountsViewData
import app.bankaccount.ChangeBankLoadUpdater
import app.bankaccount.ResourceSuccessCheck
import app.bankaccount.BankAccountListBuilder
import app.bankaccount.ViewStateUpdater
import app.bankaccount.ChangeBankAccountTaskMapper

class ChangeBankAccountViewModel(
    val userStore: UserStore,
    val authNStore: AuthNStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<ChangeBankAccountViewData>>() {

    /**
     * Left mutable and public; the read-only getter below returns this same object, and views
     * should observe through it.
     */
    val changeBankLoadAccountViewData = MutableLiveData<Resource<ChangeBankLoadAccountsViewData>>()

    val changeBankLoadAccountLiveData: LiveData<Resource<ChangeBankLoadAccountsViewData>>
        get() = changeBankLoadAccountViewData

    fun loadData() {
        // A non-null accounts list, even an empty one, counts as loaded, so no reload is
        // dispatched.
        if (userStore.state.accounts != null) return
        dispatchOnUi(dispatcher, LoadAccountsAction)
    }

    fun changeBankAccount(
        newIban: SpanishIban,
        buttonText: String,
        accountsSelected: BankAccountViewAccount
    ) {
        // The action is only dispatched when the store has a selected account, but the id sent
        // comes from accountsSelected, not from selectedAccountId. userDetails must be non-null
        // here or the !! throws. The collector below is launched whether or not this branch ran.
        if (userStore.state.selectedAccountId != null) {
            dispatchOnUi(
                dispatcher,
                ChangeBankAccountAction(
                    accountsSelected.id,
                    newIban,
                    userStore.state.userDetails!!,
                    buttonText
                )
            )
        }
        // Follow the user store until the change task resolves
        launchOnUi(
            FlowBuilders.onEach(
                i4_2.c1(
                    i4_2.X0(i4_2.y0(userStore, false, 3)) { ChangeBankAccountTaskMapper().map(it) }
                ) { ResourceSuccessCheck.check(it) },
                ViewStateUpdater(this@ChangeBankAccountViewModel)::update
            )
        )
    }

    fun setup() {
        // Runs loadData before wiring the collector; each setup call launches another collector on
        // the same stores.
        loadData()
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        // User and authentication states are combined and handed to BankAccountListBuilder as a
        // list cast to mini.State, so each source must emit that type or the cast fails.
        sources.add(userStore to StateSelector(userStore, 12))
        sources.add(authNStore to StateSelector(authNStore, 13))
        launchOnUi(
            FlowBuilders.onEach(
                i4_2.X0(i4_2.x0(storeSources)) { BankAccountListBuilder().build(it.map { state -> state as mini.State }) },
                ChangeBankLoadUpdater(this@ChangeBankAccountViewModel)::update
            )
        )
    }
}
