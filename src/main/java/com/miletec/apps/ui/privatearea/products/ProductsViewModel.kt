/*
 * Builds the products view on the home screen. loadProducts requests accounts when the user state
 * has none. It then collects user store states through AccountsTaskSelector and
 * TerminalResourceCheck and passes each result to LoadProductsIfMissing. setup starts that flow,
 * then pairs four stores with StateSelectors, builds product items from their combined states and
 * publishes them as the view resource.
 */
package com.miletec.apps.ui.privatearea.products

import app.analytics.HelpAndSupportNavigateButtonEvent
import app.analytics.ScreenClass
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import config.FeatureFlags
import dispatch.ActionDispatcher
import app.home.ui.AccountsTaskSelector
import app.home.ui.BuildProductItems
import app.home.ui.LoadProductsIfMissing
import app.home.ui.ProductsViewData
import app.home.ui.PublishProductsResource
import app.home.ui.TerminalResourceCheck
import mini.Resource
import mini.State
import permanence.PermanenceItem
import app.billing.StateSelector
import viewmodel.collectEach

class ProductsViewModel(
    val dispatcher: ActionDispatcher,
    val userStore: UserStore,
    private val authNStore: AuthNStore,
    val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<ProductsViewData>>() {

    /**
     * The default is read from FeatureFlags at each call, so callers that omit it get the current
     * flag value.
     */
    fun loadProducts(showEntertainment: Boolean = FeatureFlags.showEntertainment) {
        // Only a null accounts value triggers LoadAccountsAction; an empty list counts as present.
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        // The collection is launched whether or not accounts were requested, so accounts that are
        // already loaded also reach LoadProductsIfMissing.
        launchOnUi(
            collectEach(
                i4_2.c1(i4_2.X0(i4_2.y0(userStore, false, 3)) { AccountsTaskSelector(it) }) { TerminalResourceCheck(it) }
            ) { LoadProductsIfMissing(showEntertainment, this, it) }
        )
    }

    /**
     * Each call launches a new pair of collections.
     */
    fun setup() {

        loadProducts()
        // Each store is paired with the selector of the state the products view is built from
        val storeList = PermanenceItem(1)
        val items = storeList.items
        items.add(productsStore to StateSelector(productsStore, 9))
        items.add(userStore to StateSelector(userStore, 10))
        items.add(authNStore to StateSelector(authNStore, 11))
        items.add(remoteConfigStore to StateSelector(remoteConfigStore, 12))

        // Each combined emission is cast to List<State>, turned into items by BuildProductItems
        // and published by PublishProductsResource.
        launchOnUi(
            collectEach(
                i4_2.X0(i4_2.x0(storeList)) { BuildProductItems(it as List<State>) }
            ) { PublishProductsResource(this, it) }
        )
    }

    /**
     * The event is always tagged with ScreenClass.PRODUCTS.
     */
    fun trackHelpButtonPressed() {
        dispatchOnUi(dispatcher, TrackEventAction(HelpAndSupportNavigateButtonEvent(ScreenClass.PRODUCTS)))
    }
}
