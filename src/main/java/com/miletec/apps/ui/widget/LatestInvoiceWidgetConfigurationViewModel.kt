/*
 * Feeds the latest invoice widget configuration screen and records the account the user picks.
 * requestAccounts requests the accounts, then collects the authentication, user and remote config
 * stores. It runs their state through LatestInvoiceWidgetDataLoader and IsTerminalResourceMapper
 * and publishes each result through ViewLiveDataPublisher on the UI scope. Unlike the consumption
 * screens, the saved config holds only the widget id and one account id.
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
import app.widget.config.IsTerminalResourceMapper
import app.widget.config.LatestInvoiceWidgetConfigurationViewData
import app.widget.config.LatestInvoiceWidgetDataLoader
import app.widget.config.ViewLiveDataPublisher

class LatestInvoiceWidgetConfigurationViewModel(
        private val dispatcher: ActionDispatcher,
        val authNStore: AuthNStore,
        val userStore: UserStore,
        val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<LatestInvoiceWidgetConfigurationViewData>>() {

    /**
     * The screen calls this to start; it only requests accounts.
     */
    fun setup() {
        requestAccounts()
    }

    fun requestAccounts() {
        // Sent before collection begins; repeating the call sends it again and starts a second
        // collection.
        dispatcher.dispatchOnUi(LoadAccountsAction)
        val sourceList = StoreSourceList<LatestInvoiceWidgetConfigurationViewData>(1)
        val sources = sourceList.sources
        sources.add(authNStore to StateSelector(authNStore, 10))
        sources.add(userStore to StateSelector(userStore, 11))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 12))
        launchOnUi(
                FlowOperators.onEach(
                        i4_2.c1(
                                i4_2.X0(i4_2.x0(sourceList)) { LatestInvoiceWidgetDataLoader(this).load() },
                        ) { IsTerminalResourceMapper(it).run() },
                        ViewLiveDataPublisher(this)::publish,
                )
        )
    }

    fun setConfiguration(
            widgetId: Int,
            accountId: String,
    ) {
        // The account id goes into LatestInvoiceWidgetConfig unchecked, and the result is observed
        // only through the stores.
        dispatcher.dispatchOnUi(
                SetWidgetConfigAction(
                        WidgetConfig.LatestInvoiceWidgetConfig(
                                widgetId,
                                accountId,
                        ))
        )
    }
}
