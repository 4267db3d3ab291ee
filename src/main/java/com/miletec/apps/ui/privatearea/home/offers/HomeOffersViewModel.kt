/*
 * Produces home offer view data and records offer analytics. setup reads the user and remote
 * config states together, passes them through TransformFlow and LoadHomeOffersSuspendLambda, and
 * posts each result with PostOffersResourceSuspendLambda. The two tracking methods send the same
 * promotion payload and differ only in the event: a view event for impressions and a select event
 * for clicks.
 */
package com.miletec.apps.ui.privatearea.home.offers

import analytics.AnalyticsPromotion
import analytics.AnalyticsSelectPromotionEvent
import analytics.AnalyticsViewPromotionEvent
import app.callbacks.StateSelector
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import dispatch.ActionDispatcher
import flowsupport.FlowSupport
import flowtransforms.TransformFlow
import app.home.offers.HomeOffersViewData
import app.home.offers.LoadHomeOffersSuspendLambda
import app.home.offers.OfferItem
import app.home.offers.PostOffersResourceSuspendLambda
import homeui.HomeViewData
import app.localization.LocaleController
import mini.Resource
import storesource.StoreSourceList

class HomeOffersViewModel(
    private val dispatcher: ActionDispatcher,
    val remoteConfigStore: RemoteConfigStore,
    val userStore: UserStore,
    val localeController: LocaleController
) : BaseViewModel<Resource<HomeOffersViewData>>() {

    fun setup() {
        // Each store is paired with the selector that reads its state
        val stateDataSource = StoreSourceList(1)
        val sources = stateDataSource.sources
        sources.add(userStore to StateSelector(userStore, 6))
        sources.add(remoteConfigStore to StateSelector(remoteConfigStore, 7))

        // The combined state flow is built once here and consumed only by the single collection
        // launched below.
        val stateFlow = i4_2.x0(stateDataSource)
        launchOnUi(
            FlowSupport.onEachValue(
                i4_2.X0(TransformFlow(stateFlow, this, 2), LoadHomeOffersSuspendLambda(this)),
                PostOffersResourceSuspendLambda(this)
            )
        )
    }

    /**
     * Builds the shown offer with an empty second field, plus every offer in the list tagged with
     * its position. For a list of three offers the indexes are 0, 1 and 2.
     */
    fun trackOfferAnalyticImpression(offerItem: OfferItem, offerList: List<OfferItem>) {
        val promotion = AnalyticsPromotion(offerItem.id, "", offerItem.title)
        val promotions = offerList.mapIndexed { index, offer ->
            HomeViewData.toAnalyticsPromotion(offer, index)
        }
        dispatcher.dispatchOnUi(TrackEventAction(AnalyticsViewPromotionEvent(promotion, promotions)))
    }

    /**
     * Builds the same payload as trackOfferAnalyticImpression, but wraps it in
     * AnalyticsSelectPromotionEvent so the click is reported as a selection.
     */
    fun trackOfferAnalyticsClick(offerItem: OfferItem, offerList: List<OfferItem>) {
        val promotion = AnalyticsPromotion(offerItem.id, "", offerItem.title)
        val promotions = offerList.mapIndexed { index, offer ->
            HomeViewData.toAnalyticsPromotion(offer, index)
        }
        dispatcher.dispatchOnUi(TrackEventAction(AnalyticsSelectPromotionEvent(promotion, promotions)))
    }

}
