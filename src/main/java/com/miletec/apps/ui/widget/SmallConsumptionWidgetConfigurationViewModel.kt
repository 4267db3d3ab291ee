/*
 * Backs the small consumption widget configuration screen: it loads the choices to show and saves
 * the one picked, including which consumption type the widget displays. requestAccounts requests
 * accounts and follows the authentication, user and remote config stores. It maps their state with
 * SmallConsumptionResourceMapper, checks it with ResourceTerminalCheck, and hands each result to
 * ConfigViewModelResourceSetter. setConfiguration turns the choice into a
 * SmallConsumptionWidgetConfig action.
 */
package com.miletec.apps.ui.widget

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.ui.base.BaseViewModel
import flows.FlowOperators
import flux.ActionDispatcher
import app.tariffs.viewmodel.StateSelector
import mini.Resource
import stores.StoreSourceList
import app.widget.config.ConfigViewModelResourceSetter
import app.widget.config.ResourceTerminalCheck
import app.widget.config.SmallConsumptionResourceMapper
import app.widget.config.SmallConsumptionWidgetConfigurationViewData

class SmallConsumptionWidgetConfigurationViewModel(
        private val dispatcher: ActionDispatcher,
        val authNStore: AuthNStore,
        val userStore: UserStore,
        val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<SmallConsumptionWidgetConfigurationViewData>>() {

    /**
     * Called by the screen to start; it only requests accounts.
     */
    fun setup() {
        requestAccounts()
    }

    fun requestAccounts() {
        // Sent before the stores are collected; a repeat call dispatches again and launches
        // another collection alongside the first.
        dispatcher.dispatchOnUi(LoadAccountsAction)
        val sourceList = StoreSourceList<SmallConsumptionWidgetConfigurationViewData>(1)
        val sources = sourceList.sources
        sources.add(authNStore to StateSelector(authNStore, 16))
        sources.add(userStore to StateSelector(userStore, 17))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 18))
        launchOnUi(
                FlowOperators.onEach(
                        i4_2.c1(
                                i4_2.X0(i4_2.x0(sourceList)) { SmallConsumptionResourceMapper(this).map() },
                        ) { ResourceTerminalCheck(it).check() },
                        ConfigViewModelResourceSetter(this)::set,
                )
        )
    }

    fun setConfiguration(
            widgetId: Int,
            subscriptionId: String,
            productId: String,
            isPrepaid: Boolean,
            consumptionToDisplay: Consumption.Type,
    ) {
        // consumptionToDisplay is the one field the big consumption config lacks; the values are
        // forwarded unchecked.
        dispatcher.dispatchOnUi(
                SetWidgetConfigAction(
                        WidgetConfig.SmallConsumptionWidgetConfig(
                                widgetId,
                                subscriptionId,
                                productId,
                                isPrepaid,
                                consumptionToDisplay,
                        ))
        )
    }
}
