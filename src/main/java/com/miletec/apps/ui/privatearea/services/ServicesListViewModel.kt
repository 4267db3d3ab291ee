/*
 * Lists the services of one product. loadData requests the product's services and, if not yet
 * cached, its PUK. setup runs loadData and then observes ServicesStore. Each store value goes
 * through ServicesListLoader for the product, and the result goes to ServicesListPublisher bound
 * to this model.
 */
package com.miletec.apps.ui.privatearea.services

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import flows.FlowBindings

import mini.Resource

import app.services.flow.ServicesListViewData
import app.services.flow.ServicesListLoader
import app.services.flow.ServicesListPublisher

class ServicesListViewModel(
    private val dispatcher: ActionDispatcher,
    private val servicesStore: ServicesStore
) : BaseViewModel<Resource<ServicesListViewData>>() {

    /**
     * Services are requested on every call, even when already cached; PUK is requested only when
     * pukMap has no entry for productId.
     */
    fun loadData(subscriptionId: String, productId: String) {
        dispatchOnUi(dispatcher, LoadServicesAction(subscriptionId, productId))
        if (servicesStore.state.pukMap[productId] == null) {
            dispatchOnUi(dispatcher, LoadPukAction(subscriptionId, productId))
        }
    }

    /**
     * loadData runs before the observer starts; a new loader is built for each store value with
     * the same productId.
     */
    fun setup(subscriptionId: String, productId: String) {
        loadData(subscriptionId, productId)
        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.X0(i4_2.y0(servicesStore, false, 3)) { ServicesListLoader(it, productId) },
                { ServicesListPublisher(it, this) }
            )
        )
    }
}
