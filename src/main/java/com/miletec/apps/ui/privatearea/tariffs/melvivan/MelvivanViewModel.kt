package com.miletec.apps.ui.privatearea.tariffs.melvivan

import com.miletec.apps.domain.tariff.LoadMelvivanAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import extensions.launchWithUser
import mini.Resource
import app.melvivan.MelvivanViewData

class MelvivanViewModel(
    private val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<MelvivanViewData>>() {

    fun setup() {
        launchWithUser(this, userStore, dispatcher) { loadMelvivan() }
    }

    fun loadMelvivan() {
        val selectedAccountId = userStore.state.selectedAccountId
        // Only a missing account or an already successful melvivan task skips the load. A task
        // that is still loading or has failed gets another dispatch.
        if (selectedAccountId != null && !productsStore.state.melvivanTask.isSuccess()) {
            dispatchOnUi(dispatcher, LoadMelvivanAction(selectedAccountId))
        }
    }

}
