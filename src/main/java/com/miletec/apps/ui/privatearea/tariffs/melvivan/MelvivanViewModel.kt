package com.miletec.apps.ui.privatearea.tariffs.melvivan

import com.miletec.apps.domain.tariff.LoadMelvivanAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import extensions.launchWithUser
import mini.Resource
import app.melvivan.MelvivanViewData
import app.melvivan.MelvivanStateMapper
import app.melvivan.PublishMelvivanResourceCoroutine
import app.melvivan.TrackMelvivanEventCoroutine
import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.flow.onEach

class MelvivanViewModel(
    private val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<MelvivanViewData>>() {

    fun setup() {
        launchWithUser(this, userStore, dispatcher) { loadMelvivan() }
        // The first commit's merged user-state callback also mapped, tracked and published the store's commitments.
        launchOnUi(i4_2.X0(i4_2.y0(productsStore, false, 3)) { MelvivanStateMapper.map(it) }
            .onEach { TrackMelvivanEventCoroutine(this)(it) }.onEach { PublishMelvivanResourceCoroutine(this)(it) })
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
