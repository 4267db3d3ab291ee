/*
 * Starts a VAS contract load for the current user when it is needed, then maps each ProductsStore
 * state through VasContractLookup for one contract id, so the screen's Resource follows the store
 * as the load completes.
 */
package com.miletec.apps.ui.home.products.tv

import base.BaseViewModel
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import flowext.onEachValue
import flux.CoroutineDispatcherWrapper
import flux.FlowCombiner
import mini.Resource
import viewstate.ServiceTariffDetailState

class ServiceTariffDetailViewModel(
    private val userStore: UserStore,
    private val productsStore: ProductsStore,
    private val dispatcher: CoroutineDispatcherWrapper
) : BaseViewModel<Resource<ServiceTariffDetailState>>() {

    fun loadVasContracts(vasContractId: String) {
        // Without a user id nothing is dispatched, and the screen relies only on contracts already
        // in the store.
        val user = userStore.state.userId ?: return
        val vasContracts = (productsStore.state).vasContracts
        // Only load when the contracts are not loaded yet or the requested one is not among them
        if (vasContracts == null || vasContracts.none { it.id == vasContractId }) {
            dispatchOnUi(dispatcher, LoadVasContractsAction(user))
        }
    }

    fun setup(vasContractId: String) {
        loadVasContracts(vasContractId)
        // The load is dispatched before subscribing, and mapState runs the lookup again for every
        // state the store flow emits.
        val productsStoreFlow = FlowCombiner.storeFlow(productsStore)
        val lookupStateFlow = FlowCombiner.mapState(productsStoreFlow, VasContractLookup(vasContractId))
        lookupStateFlow.onEachValue { viewLiveData.n(it) }.launchOnUi()
    }
}
