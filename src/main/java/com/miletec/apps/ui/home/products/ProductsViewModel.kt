/*
 * Builds the products screen state and reports help-button taps to analytics through the
 * dispatcher. Nothing is emitted until setup is called. On each user-store update, setup combines
 * several inputs into one ProductsState: the account resource, the selected account's
 * subscriptions, the remote-config products-widget flag, the contact email and phone from the
 * environment, and consumption availability.
 */
package com.miletec.apps.ui.home.products

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import en.i_2
import environment.AppEnvironment
import mini.Resource
import observers.observe
import productsui.ProductsState
import tracking.DocumentUrl
import tracking.ScreenEvent

class ProductsViewModel(
    private val dispatcher: i_2,
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<ProductsState>>() {

    fun trackHelpButtonPressed() {
        dispatchOnUi(
            dispatcher, TrackEventAction(
                ScreenEvent(
                    DocumentUrl.PRODUCTS, button = "?",
                    where = "Top"
                )
            )
        )
    }

    fun setup() {
        // Only userStore is observed, so remote config is read again at each user update rather
        // than watched itself.
        observe(userStore, dispatcher) {
            val userState = userStore.state
            // This is null when no account is selected, and that null is passed on to
            // ProductsState.create.
            val subscriptions = userState.selectedAccount?.subscriptions

            val remoteConfig = remoteConfigStore.state
            // The cast throws ClassCastException if the remote-config value is not a Boolean.
            val hasProductsWidget = remoteConfig.clientApp.productsWidget.value as Boolean
            val contactEmail = AppEnvironment.getContactEmail()
            val contactPhone = AppEnvironment.getContactPhone()
            val hasConsumption = userStore.state.isConsumptionAvailable()
            viewLiveData.o(
                ProductsState.create(
                    it.accountsResource, subscriptions,
                    hasProductsWidget, contactEmail, contactPhone, hasConsumption
                )
            )
        }
    }
}
