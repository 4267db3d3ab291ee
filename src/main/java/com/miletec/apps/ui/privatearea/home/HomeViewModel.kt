/*
 * Backs the home screen. It loads accounts when they are missing and watches a selection of the
 * user store to refresh TV data. It also combines the user, products and remote config stores into
 * HomeViewData, which it posts to viewLiveData. It dispatches analytics actions for the help
 * button, home alerts, permission changes and a one-time screen view. setup calls loadHomeData
 * before it starts the combined observation, so the accounts request goes out first.
 */
package com.miletec.apps.ui.privatearea.home

import app.analytics.HelpAndSupportNavigateButtonEvent
import app.analytics.ScreenClass
import app.analytics.ScreenViewEvent
import app.analytics.events.NextMinOsVersionDisclaimerAnalyticsImpressionEvent
import app.fixtures.AppHolder
import appconfig.MockConfig
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.firebase.analytics.TrackPermissionsUpdateAction
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import bindings.StoreBindings
import app.callbacks.AccountsTaskSelector
import app.callbacks.HomeDataMapper
import app.callbacks.HomeTvDataRefresher
import homeview.HomeViewData
import app.callbacks.MaxPriority
import app.callbacks.MinPriority
import app.callbacks.NextMinOsVersion
import app.callbacks.OrderedEntry
import app.callbacks.ResourceTerminalCheck
import homeview.StateSelector
import mini.Resource
import permissions.PermissionsTracker
import selectors.StoreStateSelector
import storecombine.StoreSourceList

class HomeViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<HomeViewData>>() {

    /**
     * Guards triggerInAppMessages so the screen view event is sent at most once per view model
     * instance.
     */
    private var inAppMessagingTriggered = false

    fun loadHomeData(
        showEntertainment: Boolean = MockConfig.behaviourKeys.showEntertainment
    ) {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        // Each value from the user store selection is handed to a new HomeTvDataRefresher built
        // with this view model and the entertainment flag.
        launchOnUi(
            StoreBindings.onEachValue(
                i4_2.c1(i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSelector), ResourceTerminalCheck)
            ) { HomeTvDataRefresher(this@HomeViewModel, showEntertainment)(it) }
        )
    }

    fun loadTvData(showEntertainment: Boolean, products: List<TariffProduct>?) {
        // Products are requested only when entertainment is shown and none are known. The non-null
        // assertion on selectedAccountId throws if no account is selected at that point.
        if (showEntertainment && products == null) {
            dispatchOnUi(
                dispatcher,
                LoadProductsAction(accountId = userStore.state.selectedAccountId!!)
            )
        }
    }

    fun setup(hasRenewDevicesUrl: Boolean) {
        loadHomeData()
        // Observe the user, products and remote config stores as one combined source.
        val sources = StoreSourceList(1)
        val entries = sources.entries
        entries.add(userStore to StoreStateSelector(userStore, 29))
        entries.add(productsStore to StateSelector(productsStore, 0))
        entries.add(remoteConfigStore to StateSelector(remoteConfigStore, 1))
        // HomeDataMapper is built with hasRenewDevicesUrl, so the flag given to setup is fixed for
        // every HomeViewData this observation emits.
        launchOnUi(
            StoreBindings.onEachValue(i4_2.X0(i4_2.x0(sources), HomeDataMapper(hasRenewDevicesUrl)))
                { viewLiveData.l(it) }
        )
    }

    fun trackHelpButtonPressed() {
        dispatchOnUi(dispatcher, TrackEventAction(HelpAndSupportNavigateButtonEvent(ScreenClass.HOME)))
    }

    fun trackHomeAlertDisplayed(alertType: OrderedEntry) {
        // Only NextMinOsVersion sends an impression event, carrying its Android version name;
        // MinPriority and MaxPriority alerts dispatch nothing.
        when (alertType) {
            is NextMinOsVersion -> dispatchOnUi(
                dispatcher,
                TrackEventAction(NextMinOsVersionDisclaimerAnalyticsImpressionEvent(alertType.androidVersionName))
            )
            is MinPriority -> Unit
            is MaxPriority -> Unit
        }
    }

    /**
     * Wraps the same dispatcher. trackPermissionsUpdate dispatches through it on AppHolder.service
     * instead of going through dispatchOnUi.
     */
    private val delegate = PermissionsTracker(dispatcher = dispatcher)

    fun trackPermissionsUpdate() {
        delegate.dispatcher.dispatchOn(TrackPermissionsUpdateAction, AppHolder.service)
    }

    fun triggerInAppMessages() {
        if (!inAppMessagingTriggered) {
            // The flag is set before dispatching, so a repeated call cannot send a second
            // ScreenViewEvent.
            inAppMessagingTriggered = true
            dispatchOnUi(dispatcher, TrackEventAction(ScreenViewEvent()))
        }
    }
}
