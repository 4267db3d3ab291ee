/*
 * Loads the plans catalog for an account and subscription and reports analytics for it. setup
 * saves both ids and requests accounts if none are stored. It collects an account flow into
 * LoadPlansCatalogOnSuccess, then combines the user and products stores through
 * CombinePlansCatalog and posts the result through PostViewResource. The two analytics methods
 * dispatch TrackEventAction with items built by SpendableTypeMapper.
 */
package com.miletec.apps.ui.privatearea.plans.catalog

import app.analytics.ProductClickEvent
import app.analytics.ProductImpressionEvent
import app.billing.StateSelector
import app.plans.AccountsTaskSuspendAction
import app.plans.CombinePlansCatalog
import app.plans.LoadPlansCatalogOnSuccess
import app.plans.PlansCatalogData
import app.plans.PlansCatalogViewData
import app.plans.PostViewResource
import app.plans.TerminalCheck
import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import mini.Resource
import storeflow.StoreSourceList
import tracking.SpendableTypeMapper

class PlansCatalogViewModel(
    private val productsStore: ProductsStore,
    val userStore: UserStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<PlansCatalogViewData>>() {
    /**
     * Assigned in setup before loadData, so both are already set when the flows start collecting.
     */
    var accountId: String? = null
    var subscriptionId: String? = null
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
        val s = i4_2.c1(
            i4_2.X0(i4_2.y0(userStore, false, 3), AccountsTaskSuspendAction(null)),
            TerminalCheck(null)
        )
        launchOnUi(
            FlowBuilders.collectIn(s, LoadPlansCatalogOnSuccess(this, null))
        )
    }

    /**
     * The position is plan's index in plansCatalogData. indexOf returns -1 when plan is not in the
     * list, and that -1 is passed to the mapper unchanged.
     */
    fun sendPlanScreenAnalyticsClick(plan: PlansCatalogData, plansCatalogData: List<PlansCatalogData>) {
        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                ProductClickEvent(SpendableTypeMapper.toAnalyticsItem(plansCatalogData.indexOf(plan), plan))
            )
        )
    }

    /**
     * Sends a single impression event holding every plan with its list position. For example,
     * three plans give items at indexes 0, 1 and 2. An empty list still sends an event, with no
     * items.
     */
    fun sendShowPlanScreenAnalyticsImpression(plansCatalogData: List<PlansCatalogData>) {

        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                ProductImpressionEvent(plansCatalogData.mapIndexed { index: Int, plan: PlansCatalogData ->
                    SpendableTypeMapper.toAnalyticsItem(index, plan)
                })
            )
        )
    }

    fun setup(accountId: String?, subscriptionId: String?) {
        this.subscriptionId = subscriptionId
        this.accountId = accountId
        loadData()
        val storeSources = StoreSourceList(1)
        val sources = storeSources.sources
        // Each source pairs a store with its own StateSelector, and CombinePlansCatalog then
        // builds the catalog state from both stores.
        sources.add(userStore to StateSelector(userStore, 5))
        sources.add(productsStore to StateSelector(productsStore, 6))
        launchOnUi(
            FlowBuilders.collectIn(
                i4_2.X0(i4_2.x0(storeSources), CombinePlansCatalog(null)),
                PostViewResource(this, null)
            )
        )
    }
}
