/*
 * Backs the device deal list screen and its analytics. setup and changeActiveSubscriptionId both
 * go through loadData. loadData requests accounts when they are missing and launches a collector
 * on the accounts flow, paired with a non-null predicate, whose handler calls
 * listenToUserAndDevicesChanges. That method requests deals for selectedSubscriptionId and
 * combines the user and devices states through LorriZoCombiner, which is given this view model,
 * into viewLiveData. selectedSubscriptionId must be assigned before that handler runs.
 */
package com.miletec.apps.ui.privatearea.lorrizo

import analytics.AnalyticsSearchEvent
import analytics.AnalyticsSelectItemEvent
import analyticsitems.AnalyticsItemFactory
import analyticsmapping.ItemListMapper
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.analytics.events.DeviceDealEvent
import app.analytics.events.LorriZoViewItemListEvent
import app.lorrizo.LorriZoGroup
import app.lormelor.LorriZoCombiner
import app.lormelor.LorriZoViewData
import devicedealsui.ScopeHolder
import dispatch.ActionDispatcher
import flows.FlowOperators
import mini.Resource
import stores.StoreSourceList

class LorriZoViewModel
constructor(
    val userStore: UserStore,
    val devicesStore: DevicesStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<LorriZoViewData>>() {
    // An access before the first assignment throws UninitializedPropertyAccessException, and setup
    // does not assign it.
    lateinit var selectedSubscriptionId: String

    // Each call launches another combined collector. LorriZoCombiner reads selectedSubscriptionId
    // when the lambda runs, paired with the predicate !it.isLoading.
    fun listenToUserAndDevicesChanges() {
        // The subscription's deals are asked for once, as the detail screen does.
        if (devicesStore.state.dealsMap[selectedSubscriptionId] == null) {
            dispatchOnUi(dispatcher, LorriZoLoadAction(selectedSubscriptionId))
        }
        val sourceList = StoreSourceList(1)
        val entries = sourceList.entries
        entries.add(userStore to { userStore.state })
        entries.add(devicesStore to { devicesStore.state })

        val userMapDevicesMapStateFlow = FlowOperators.onEachValue(
            i4_2.c1(
                i4_2.X0(i4_2.x0(sourceList)) { states ->
                    LorriZoCombiner(this)(states)
                }
            ) { !it.isLoading }
        ) { viewLiveData.l(it) }

        launchOnUi(userMapDevicesMapStateFlow)
    }

    // The new id is assigned before loadData, so the deal request and the combiner see it. Nothing
    // here cancels collectors launched for earlier ids.
    fun changeActiveSubscriptionId(subscriptionId: String) {
        selectedSubscriptionId = subscriptionId
        loadData()
    }

    fun loadData() {
        if (userStore.state.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        // The handler ignores the accounts value itself. Each value it receives calls
        // listenToUserAndDevicesChanges, which launches its own collector.
        val dispatchRemoteConfigLoadActionFlowStateModel = FlowOperators.onEachValue(
            i4_2.c1(
                i4_2.X0(i4_2.y0(userStore, false, 3)) { it.accounts }
            ) { it != null }
        ) { listenToUserAndDevicesChanges() }

        launchOnUi(dispatchRemoteConfigLoadActionFlowStateModel)
    }

    fun setup() {
        loadData()
    }

    fun trackLorriZoShownAnalyticImpression(
        index: Int,
        deviceDealGroup: LorriZoGroup,
        lorriZoProductType: ScopeHolder
    ) {
        val impressionEvent = DeviceDealEvent(
            index,
            deviceDealGroup.deviceDealInfo,
            deviceDealGroup.feeViewType,
            lorriZoProductType
        )

        dispatchOnUi(dispatcher, TrackEventAction(impressionEvent))
    }

    fun trackLorriZoClickedAnalyticImpression(
        index: Int,
        deviceDealGroup: LorriZoGroup,
        lorriZoProductType: ScopeHolder
    ) {
        // ItemListMapper derives the list identifier from the product type. The item is built from
        // the same index, deal info, fee view type and product type that the impression method
        // passes to DeviceDealEvent.
        val selectItemEvent = AnalyticsSelectItemEvent(
            ItemListMapper.fromProductType(lorriZoProductType),
            AnalyticsItemFactory.fromDeal(
                index,
                deviceDealGroup.deviceDealInfo,
                deviceDealGroup.feeViewType,
                lorriZoProductType
            )
        )

        dispatchOnUi(dispatcher, TrackEventAction(selectItemEvent))
    }

    fun trackLorriZoViewItemListAnalyticImpression(
        deals: List<LorriZoGroup>,
        lorriZoProductType: ScopeHolder
    ) {
        // The whole list and one product type go into a single event rather than one event per
        // deal.
        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                LorriZoViewItemListEvent(
                    deals,
                    lorriZoProductType
                )
            )
        )
    }

    fun trackUserSearchDevice(search: String) {
        // The search text is passed on exactly as given; nothing here trims it or checks whether
        // it is empty.
        dispatchOnUi(dispatcher, TrackEventAction(AnalyticsSearchEvent(search)))
    }
}
