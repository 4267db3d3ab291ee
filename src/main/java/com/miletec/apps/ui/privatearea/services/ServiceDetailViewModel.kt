/*
 * Drives a service detail screen from UserStore and ServicesStore. setup first requests accounts
 * and lets the accounts flow trigger the service load. It then combines both stores into view data
 * that is published to this model. Toggling a service dispatches ToggleServicesAction and watches
 * the product's services to set alerts, which the screen reads through getAlertLiveData.
 */
package com.miletec.apps.ui.privatearea.services

import app.billing.StateSelector

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import storeflows.StoreSourceList

import analytics.GetPukShowEventMap

import flowops.ServiceByIdFlow

import app.services.ServiceId

import app.services.flow.AccountsTaskSelector
import servicesui.AlertLevel
import app.services.flow.ServiceAlertUpdater
import app.services.flow.ServiceDetailTaskCombiner
import app.services.flow.ServiceDetailViewData
import app.services.flow.ServiceEnabledChecker
import app.services.flow.ServicesMapSelector
import app.services.flow.PublishViewResource
import app.services.flow.LoadServiceOnSuccess
import app.services.flow.TerminalResourceCheck

import flows.FlowBindings

import mini.Resource

import alerts.AlertDelegate
import alerts.AlertHandler

class ServiceDetailViewModel(
    private val dispatcher: ActionDispatcher,
    @JvmField val userStore: UserStore,
    private val servicesStore: ServicesStore
) : BaseViewModel<Resource<ServiceDetailViewData>>(), AlertHandler {

    /**
     * Holds the alert level; setAlert and getAlertLiveData only forward to it.
     */
    private val alertDelegate = AlertDelegate()

    override fun setAlert(alertType: AlertLevel) {
        alertDelegate.setAlert(alertType)
    }

    override fun getAlertLiveData() = alertDelegate.alertLiveData

    /**
     * PUK reads pukMap and every other id reads servicesMap. A load is dispatched only when the
     * productId entry is absent or null. For example, PUK with product "p1" already in pukMap
     * sends nothing.
     */
    fun loadService(serviceId: ServiceId, subscriptionId: String, productId: String) {
        when (serviceId) {
            ServiceId.PUK -> {
                if (servicesStore.state.pukMap[productId] == null) {
                    dispatchOnUi(dispatcher, LoadPukAction(subscriptionId, productId))
                }
            }

            else -> {
                if (servicesStore.state.servicesMap[productId] == null) {
                    dispatchOnUi(dispatcher, LoadServicesAction(subscriptionId, productId))
                }
            }
        }
    }

    fun loadData(subscriptionId: String, productId: String, serviceId: ServiceId) {
        val accounts = userStore.state.accounts
        // Accounts are requested only when none are loaded, but the observer below starts in
        // either case.
        if (accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // Values from UserStore pass AccountsTaskSelector and TerminalResourceCheck, and
        // LoadServiceOnSuccess then receives them with the three ids.
        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.c1(
                    i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSelector()),
                    TerminalResourceCheck()
                ),
                LoadServiceOnSuccess(this, serviceId, subscriptionId, productId)
            )
        )
    }

    fun setup(subscriptionId: String, productId: String, serviceId: ServiceId) {
        loadData(subscriptionId, productId, serviceId)
        // Observe the services and user stores together
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        sources.add(servicesStore to StateSelector(servicesStore, 25))
        sources.add(userStore to StateSelector(userStore, 26))
        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.X0(i4_2.x0(storeSources), ServiceDetailTaskCombiner(productId, this, serviceId)),
                PublishViewResource(this)
            )
        )
    }

    fun toggleStateService(subscriptionId: String, productId: String, serviceId: ServiceId) {
        // The toggle is dispatched before observing. The product's services map is followed down
        // to this serviceId, its enabled check runs, and ServiceAlertUpdater sets this model's
        // alert.
        dispatchOnUi(dispatcher, ToggleServicesAction(subscriptionId, productId, serviceId))
        val serviceFlow = i4_2.Y0(i4_2.y0(servicesStore, false, 2), ServicesMapSelector(productId))
        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.c1(ServiceByIdFlow(serviceFlow, serviceId, 3), ServiceEnabledChecker()),
                ServiceAlertUpdater(this)
            )
        )
    }

    fun trackShowPukCode() {
        dispatchOnUi(dispatcher, TrackEventAction(GetPukShowEventMap.showPukCode))
    }
}
