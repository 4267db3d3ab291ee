/*
 * View model for the legacy TV product detail screen. `setup` ties product loading to account
 * availability through `FlowBuilders.launchWithAccount`. The two tracking methods turn a
 * `VasTariff` into an analytics item and dispatch a `TrackEventAction` on the UI.
 */
package com.miletec.apps.ui.privatearea.products.tv

import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.products.VasTariff
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import app.ui.compose.FlowBuilders

import mappers.toAnalyticsItem

import app.analytics.ProductClickEvent
import app.analytics.ProductImpressionEvent

import mini.Resource

import app.tariff.LegacyTvProductDetailViewData
import app.tariff.LegacyTvProductLambda

class LegacyTvProductDetailViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: ActionDispatcher,
) : BaseViewModel<Resource<LegacyTvProductDetailViewData>>() {

    fun setup() {
        // One instance for every user state change, so its products collection starts only once.
        val load = LegacyTvProductLambda(this, 1)
        FlowBuilders.launchWithAccount(this, userStore, dispatcher) { load(userStore.state) }
    }

    fun trackTvProductClick(vasTariff: VasTariff) {
        // A click event carries the single tariff's analytics item.
        val event = ProductClickEvent(vasTariff.toAnalyticsItem())
        dispatchOnUi(dispatcher, TrackEventAction(event))
    }

    fun trackImpression(vasTariff: VasTariff) {
        // An impression event takes a list, so the single tariff is wrapped in a one-item list.
        val event = ProductImpressionEvent(listOf(vasTariff.toAnalyticsItem()))
        dispatchOnUi(dispatcher, TrackEventAction(event))
    }
}
