/*
 * Loads what the big consumption widget configuration screen shows and saves the choice the user
 * makes. requestAccounts requests the accounts through the dispatcher. It then follows the
 * authentication, user and remote config stores and passes their state through a
 * BigConsumptionDataLoader block and a TerminalResourceChecker block. Each result goes to
 * ResourceToLiveDataPusher on the UI scope. setConfiguration sends the chosen subscription and
 * product as a widget config action; it returns nothing, so the outcome can be seen only through
 * the stores.
 */
package com.miletec.apps.ui.widget

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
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
import app.widget.config.BigConsumptionDataLoader
import app.widget.config.BigConsumptionWidgetConfigurationViewData
import app.widget.config.ResourceToLiveDataPusher
import app.widget.config.TerminalResourceChecker

class BigConsumptionWidgetConfigurationViewModel(
        private val dispatcher: ActionDispatcher,
        val authNStore: AuthNStore,
        val userStore: UserStore,
        val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<BigConsumptionWidgetConfigurationViewData>>() {

    /**
     * Entry point for the screen; it does nothing beyond requesting accounts.
     */
    fun setup() {
        requestAccounts()
    }

    fun requestAccounts() {
        // The action is dispatched before the pipeline starts. Each call dispatches it again and
        // launches another collection.
        dispatcher.dispatchOnUi(LoadAccountsAction)
        val sourceList = StoreSourceList<BigConsumptionWidgetConfigurationViewData>(1)
        val sources = sourceList.sources
        sources.add(authNStore to StateSelector(authNStore, 7))
        sources.add(userStore to StateSelector(userStore, 8))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 9))
        launchOnUi(
                FlowOperators.onEach(
                        i4_2.c1(
                                i4_2.X0(i4_2.x0(sourceList)) { BigConsumptionDataLoader(this)() },
                        ) { TerminalResourceChecker(it)() },
                        { ResourceToLiveDataPusher(it, this)() },
                )
        )
    }

    fun setConfiguration(
            widgetId: Int,
            subscriptionId: String,
            productId: String,
            isPrepaid: Boolean,
    ) {
        // No check of the ids happens here; whatever the screen passes goes into the action as
        // given.
        dispatcher.dispatchOnUi(
                SetWidgetConfigAction(
                        WidgetConfig.BigConsumptionWidgetConfig(
                                widgetId,
                                subscriptionId,
                                productId,
                                isPrepaid,
                        ))
        )
    }
}
