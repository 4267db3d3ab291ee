/*
 * Shows the services of one group type for a product. Services are loaded only when ServicesStore
 * has none for the product yet. setup then observes the store and groups services by product and
 * type with GroupServicesByTypeMapper. ServicesSublistCollector hands the result to this model.
 */
package com.miletec.apps.ui.privatearea.services

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import flows.FlowBindings

import mini.Resource

import app.services.flow.ServicesSublistViewData
import app.services.flow.GroupServicesByTypeMapper
import app.services.flow.ServicesSublistCollector

class ServicesSublistViewModel(
    private val dispatcher: ActionDispatcher,
    private val servicesStore: ServicesStore
) : BaseViewModel<Resource<ServicesSublistViewData>>() {

    /**
     * A null or missing servicesMap entry triggers the load, so a product whose services are
     * already cached is not fetched again.
     */
    fun loadServices(subscriptionId: String, productId: String) {
        if (servicesStore.state.servicesMap[productId] == null) {
            dispatchOnUi(dispatcher, LoadServicesAction(subscriptionId, productId))
        }
    }

    /**
     * Loading is requested first; the observer then shows cached data at once or waits for the
     * requested load to arrive.
     */
    fun setup(subscriptionId: String, productId: String, serviceGroupType: ServiceGroupType) {
        loadServices(subscriptionId, productId)

        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.X0(i4_2.y0(servicesStore, false, 3), GroupServicesByTypeMapper(productId, serviceGroupType)),
                ServicesSublistCollector(this)
            )
        )
    }
}
