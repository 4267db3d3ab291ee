/*
 * Loads prepaid balances either for one given product or for every active mobile subscription of
 * the selected account. It then observes the prepaid balance store and passes each built header
 * state to HeaderResourceObserver. setup fixes the product list once, and loadBalances can be
 * called again later to re-request the same products.
 */
package com.miletec.apps.ui.privatearea.home.header.balance

import app.home.ui.ProductDescription
import home.balance.header.BuildBalanceHeaderState
import home.balance.header.HeaderResourceObserver
import home.balance.header.HomeBalanceHeaderViewData
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.isActive
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import bindings.StoreBindings
import mini.Resource

class HomeBalanceHeaderViewModel(
    private val userStore: UserStore,
    val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<HomeBalanceHeaderViewData>>() {

    /**
     * Only setup assigns this list. loadBalances checks that it is initialized, so a call made
     * before setup dispatches nothing.
     */
    lateinit var balanceProductDescriptions: List<ProductDescription>
    /**
     * Makes setup run once per instance, so later arguments are ignored and no second observation
     * starts.
     */
    private var isConfigured = false

    fun loadBalances() {
        if (::balanceProductDescriptions.isInitialized) {
            balanceProductDescriptions.forEach {
                // Dispatches one LoadPrepaidBalanceAction per product, and an empty list
                // dispatches nothing. The userType assertion throws if the user store has no user
                // type.
                dispatchOnUi(
                    dispatcher,
                    LoadPrepaidBalanceAction(
                        userType = userStore.state.userType!!,
                        accountId = it.accountId,
                        subscriptionId = it.subscriptionId,
                        productId = it.productId
                    )
                )
            }
        }
    }

    fun setup(subscriptionId: String? = null, productId: String? = null) {
        if (isConfigured) return
        isConfigured = true
        // Use the given product, or else every active mobile subscription of the selected account.
        balanceProductDescriptions =
            userStore.state.selectedAccount?.let { selectedAccount: UserAccounts.Account ->
                (if (subscriptionId != null && productId != null) {
                    // A single product is used only when both ids are given; otherwise the code
                    // falls back to the active subscriptions. For example, a set subscriptionId
                    // with a null productId falls back to the active list.
                    listOf(
                        ProductDescription(
                            accountId = selectedAccount.accountId,
                            subscriptionId = subscriptionId,
                            productId = productId
                        )
                    )
                } else {
                    // For example, three mobile subscriptions of which two are active produce two
                    // descriptions, both carrying the selected account's id.
                    selectedAccount.subscriptions.mobile.filter(predicate = { it.isActive() }).map {
                        ProductDescription(
                            accountId = selectedAccount.accountId,
                            subscriptionId = it.subscriptionId,
                            productId = it.productId
                        )
                    }
                }) ?: emptyList()
            } ?: emptyList()
        // Runs after the list is assigned, so each request uses the products chosen above. With no
        // selected account the list is empty and nothing is requested.
        loadBalances()
        launchOnUi(
            StoreBindings.onEachValue(i4_2.X0(i4_2.y0(prepaidBalanceStore, false, 3)) { BuildBalanceHeaderState(this, null).build() })
                { HeaderResourceObserver(this, null).onResource(it) }
        )
    }
}
