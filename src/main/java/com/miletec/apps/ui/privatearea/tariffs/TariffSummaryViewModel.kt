/*
 * Backs the tariff summary screen. loadData requests accounts when none is selected, then launches
 * a collection over the user store whose items are checked by TerminalResourceCheck and passed to
 * TariffSummaryLoader. setup calls loadData before launching a second collection over the
 * products, user and remote config stores, mapped by TariffSummaryMapper and handed to
 * ResourceViewUpdater. triggerInAppMessages sends its tracking action at most once per instance.
 */
package com.miletec.apps.ui.privatearea.tariffs

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import app.ui.compose.FlowBuilders
import inappmessages.ConfirmOrderModel
import mini.Resource
import selectors.StateSelector
import storesources.StoreSourceList
import app.tariffs.viewmodel.AccountsTaskSelector
import app.tariffs.viewmodel.ResourceViewUpdater
import tariffsummary.TariffStateSelector
import app.tariffs.viewmodel.TariffSummaryLoader
import app.tariffs.viewmodel.TariffSummaryMapper
import app.tariffs.viewmodel.TariffSummaryViewData
import app.tariffs.viewmodel.TerminalResourceCheck

class TariffSummaryViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore,
    val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<TariffSummaryViewData>>() {

    /**
     * Set on the first triggerInAppMessages call and never cleared in this class.
     */
    private var inAppMessagingTriggered = false

    fun loadData() {
        // Only a missing selected account triggers the load; an existing selection is reused as it
        // is.
        if (userStore.state.selectedAccount == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // Each collected resource builds a TariffSummaryLoader bound to this view model.
        val loadSummary: suspend (Resource<*>) -> Unit = { TariffSummaryLoader(this, it) }
        launchOnUi(
            FlowBuilders.collectFlow(
                i4_2.c1(
                    i4_2.X0(i4_2.y0(userStore, false, 3)) { AccountsTaskSelector(it) },
                    { it: Resource<*> -> TerminalResourceCheck(it) }
                ),
                loadSummary
            )
        )
    }

    /**
     * hasRenewDevicesUrl reaches only the mapper, so the same store states can yield different
     * view data depending on this flag.
     */
    fun setup(hasRenewDevicesUrl: Boolean) {
        loadData()
        // Observe the products, user and remote config stores together
        val sourceList = StoreSourceList(1)
        val sources = sourceList.items
        sources.add(productsStore to StateSelector(productsStore, 29))
        sources.add(userStore to TariffStateSelector(userStore, 0))
        sources.add(remoteConfigStore to TariffStateSelector(remoteConfigStore, 1))
        launchOnUi(
            FlowBuilders.collectFlow(
                i4_2.X0(i4_2.x0(sourceList), TariffSummaryMapper(hasRenewDevicesUrl)::map),
                ResourceViewUpdater(this)::update
            )
        )
    }


    fun triggerInAppMessages() {
        if (!inAppMessagingTriggered) {
            // The flag is set before the dispatch, so a second call returns without tracking
            // again.
            inAppMessagingTriggered = true
            dispatchOnUi(dispatcher, TrackEventAction(ConfirmOrderModel()))
        }
    }
}
