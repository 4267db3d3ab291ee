/*
 * Feeds the value-added-services screen and reports its promotion analytics. setup calls loadData,
 * which requests accounts only when the user store has none. It then launches a flow over the user
 * store whose values are mapped by BraleZoResourceMapper and delivered to BraleZoResourceObserver
 * along with this view model. The two tracking methods build the same promotion payload from the
 * chosen item and the whole list. They differ only in the event class: select for a click and view
 * for an impression.
 */
package com.miletec.apps.ui.privatearea.home.vas

import analytics.AnalyticsItem
import analytics.AnalyticsPromotion
import analytics.AnalyticsSelectPromotionEvent
import analytics.AnalyticsViewPromotionEvent
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatching.ActionDispatcher
import app.ui.compose.FlowBuilders
import app.bralezo.BraleZoResourceMapper
import app.bralezo.BraleZoResourceObserver
import app.bralezo.BraleZoViewData
import mini.Resource
import app.billing.vas.VasItem

class BraleZoViewModel(
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<BraleZoViewData>>() {

    /**
     * Skips LoadAccountsAction when accounts are already in the store, so calling it again does
     * not reload them.
     */
    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }
    }

    fun setup() {
        loadData()
        launchOnUi(
            FlowBuilders.onEachValue(
                i4_2.X0(i4_2.y0(userStore, false, 3)) { BraleZoResourceMapper(it) },
                BraleZoResourceObserver(this)
            )
        )
    }

    fun trackVasAnalyticClick(vasItem: VasItem, vasList: List<VasItem>) {
        // The promotion names the tapped item, while the item list covers every entry of vasList
        // with its position. For example, an item titled "Music" at index 2 becomes name
        // "SVA_Music" at index 2, with the six unset fields passed as null.
        val analyticsEvent = AnalyticsSelectPromotionEvent(
            AnalyticsPromotion(
                vasItem.id,
                vasItem.title,
                "sva_promotion_card"
            ),
            vasList.mapIndexed { index, item ->
                AnalyticsItem(
                    item.id,
                    "SVA_" + item.title,
                    index,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "sva_promotion_card",
                    "Home",
                    item.id,
                    item.title
                )
            }
        )
        dispatchOnUi(dispatcher, TrackEventAction(analyticsEvent))
    }

    /**
     * Builds the same payload as trackVasAnalyticClick with a view event instead of a select
     * event, so keep the two in step when either changes.
     */
    fun trackVasAnalyticImpression(vasItem: VasItem, vasList: List<VasItem>) {
        val analyticsEvent = AnalyticsViewPromotionEvent(
            AnalyticsPromotion(
                vasItem.id,
                vasItem.title,
                "sva_promotion_card"
            ),
            vasList.mapIndexed { index, item ->
                AnalyticsItem(
                    item.id,
                    "SVA_" + item.title,
                    index,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "sva_promotion_card",
                    "Home",
                    item.id,
                    item.title
                )
            }
        )
        dispatchOnUi(dispatcher, TrackEventAction(analyticsEvent))
    }
}
