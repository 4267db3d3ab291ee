/*
 * Drives the plan purchase confirmation screen by turning UI calls into dispatched actions. setup
 * stores the plan id and subscribes to the user store with ConfirmationInitLambda, which is given
 * this view model. It then clears any earlier purchase result. fetchData and purchasePlan read the
 * selected account, subscription and product ids, so they can only run once those fields are
 * assigned. The three analytics methods each dispatch one TrackEventAction.
 */
package com.miletec.apps.ui.privatearea.plans.confirmation

import app.analytics.AddToCartEvent
import app.analytics.PlanPurchaseErrorEvent
import app.analytics.ProductDetailEvent
import app.plans.PlansCatalogData
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.tariff.ClearPurchasePlanAction
import com.miletec.apps.domain.tariff.LoadPlansCatalogAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchasePlanAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mapping.SpendableTypeMapper
import mini.Resource
import app.plans.purchase.ConfirmationInitLambda
import app.plans.purchase.PlansPurchaseConfirmationViewData
import viewmodel.subscribeStore

internal class PlansPurchaseConfirmationViewModel(
    val productsStore: ProductsStore,
    private val userStore: UserStore,
    val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<PlansPurchaseConfirmationViewData>>() {

    /**
     * The three public ids are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException; loadPlansCatalog, loadBalances and purchasePlan all
     * read them.
     */
    lateinit var selectedSubscriptionId: String
    lateinit var selectedProductId: String
    lateinit var selectedAccountId: String
    /**
     * Private and set only by setup, so purchasePlan always buys the plan passed to the latest
     * setup call.
     */
    private lateinit var selectedPlanId: String

    fun setup(
        productId: String?,
        subscriptionId: String?,
        accountId: String?,
        planId: String
    ) {
        // Only the plan id arrives non-null and is stored directly; the other three ids may be
        // null and go to ConfirmationInitLambda.
        selectedPlanId = planId
        // Fills in the selected account, subscription and product once the user state is available
        subscribeStore(
            this,
            userStore,
            dispatcher,
            ConfirmationInitLambda(
                accountId,
                subscriptionId,
                productId,
                this,
                planId
            )
        )

        // Runs on every setup call, after the subscription is registered.
        clearPurchaseResponse()
    }

    private fun loadPlansCatalog() = dispatchOnUi(
        dispatcher,
        LoadPlansCatalogAction(
            accountId = selectedAccountId,
            subscriptionId = selectedSubscriptionId
        )
    )

    /**
     * Balances are requested only when balanceMap has no entry for selectedProductId. For example,
     * with an entry under "p1" and selectedProductId "p1", nothing is dispatched, so a cached
     * entry is reused rather than refreshed here.
     */
    private fun loadBalances(userType: UserAccounts.UserType) = this.run {
        val balances = prepaidBalanceStore.state.balanceMap[selectedProductId]
        if (balances == null) {
            dispatchOnUi(
                dispatcher,
                LoadPrepaidBalanceAction(
                    userType = userType,
                    accountId = selectedAccountId,
                    subscriptionId = selectedSubscriptionId,
                    productId = selectedProductId
                )
            )
        }
    }

    /**
     * Combines the ids chosen during setup with the plan id from setup; the result arrives through
     * the store, not as a return value.
     */
    fun purchasePlan() {
        dispatchOnUi(
            dispatcher,
            PurchasePlanAction(
                accountId = selectedAccountId,
                subscriptionId = selectedSubscriptionId,
                planId = selectedPlanId
            )
        )
    }

    fun clearPurchaseResponse() {
        dispatchOnUi(dispatcher, ClearPurchasePlanAction)
    }

    /**
     * The catalog load and the balance load are dispatched one after the other. The !! throws
     * NullPointerException if the user state has no userType yet.
     */
    fun fetchData() {
        loadPlansCatalog()
        loadBalances(userStore.state.userType!!)
    }

    /**
     * Shares its mapping with the product-detail event below: both call toAnalyticsItem with null
     * and the plan, and only the event type differs.
     */
    fun sendPlanScreenAnalyticsAddToCart(plan: PlansCatalogData) {
        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                AddToCartEvent(
                    SpendableTypeMapper.toAnalyticsItem(null, plan)
                )
            )
        )
    }

    fun sendShowPlansPurchaseScreenAnalyticsDetail(plan: PlansCatalogData) {
        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                ProductDetailEvent(
                    SpendableTypeMapper.toAnalyticsItem(null, plan)
                )
            )
        )
    }

    /**
     * The label is forwarded unchanged in a PlanPurchaseErrorEvent.
     */
    fun sendPlanScreenAnalyticsError(label: String) {
        dispatchOnUi(dispatcher, TrackEventAction(PlanPurchaseErrorEvent(label)))
    }
}
