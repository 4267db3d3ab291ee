/*
 * Backs the device deal detail screen for one subscription. setup first stores the subscription id
 * and calls loadData. loadData requests accounts if none are loaded and launches a collector on
 * the accounts flow, paired with a non-null predicate, whose handler calls loadDeals. setup then
 * combines the user, devices and remote config states through LorriZoDetailViewData.resourceFrom
 * into viewLiveData. The two track methods only dispatch analytics events.
 */
package com.miletec.apps.ui.privatearea.lorrizo

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.analytics.events.DeviceDealEvent
import app.analytics.events.LorriZoGenerateLeadEvent
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lormelor.LorriZoDetailViewData
import dispatch.ActionDispatcher
import flows.FlowOperators
import mini.Resource
import stores.StoreSourceList

class LorriZoDetailViewModel
constructor(
    private val userStore: UserStore,
    private val devicesStore: DevicesStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<LorriZoDetailViewData>>() {
    // Reading this before setup assigns it, for example by calling loadDeals first, throws
    // UninitializedPropertyAccessException.
    lateinit var selectedSubscriptionId: String

    fun loadDeals() {
        val deals = devicesStore.state.dealsMap
        // A missing key and a stored null both trigger a load; once deals for the id are stored,
        // further calls dispatch nothing.
        if (deals[selectedSubscriptionId] == null) {
            dispatchOnUi(dispatcher, LorriZoLoadAction(selectedSubscriptionId))
        }
    }

    fun loadData() {
        val currentState = userStore.state

        if (currentState.accounts == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction)
        }

        // The handler ignores the emitted accounts value and reads the current dealsMap through
        // loadDeals.
        val initialModel = FlowOperators.onEachValue(
            i4_2.c1(
                i4_2.X0(i4_2.y0(userStore, false, 3)) { it.accounts }
            ) { it != null }
        ) { loadDeals() }

        launchOnUi(initialModel)
    }

    fun setup(subscriptionId: String, groupId: String) {
        // This must come before loadData and before the resourceFrom lambda, because both read
        // selectedSubscriptionId.
        selectedSubscriptionId = subscriptionId
        loadData()

        val sourceList = StoreSourceList(1)
        val entries = sourceList.entries
        entries.add(userStore to { userStore.state })
        entries.add(devicesStore to { devicesStore.state })
        entries.add(remoteConfigStore to { remoteConfigStore.state })

        val transformations = FlowOperators.onEachValue(
            i4_2.X0(i4_2.x0(sourceList)) { states ->
                LorriZoDetailViewData.resourceFrom(states, selectedSubscriptionId, groupId)
            }
        ) { viewLiveData.l(it) }

        launchOnUi(transformations)
    }

    fun trackDeviceDealShown(feeViewType: FeeViewType, deviceDealInfo: DeviceDealInfo) {
        // Sends index 0 and a null fourth argument, whereas the list screen passes the real item
        // index and product type.
        dispatchOnUi(dispatcher, TrackEventAction(DeviceDealEvent(0, deviceDealInfo, feeViewType, null)))
    }

    // Arguments go to LorriZoGenerateLeadEvent in reverse order: price first, then
    // phoneNumber.
    fun trackCtaButtonClick(phoneNumber: String, price: String) {
        dispatchOnUi(
            dispatcher,
            TrackEventAction(
                LorriZoGenerateLeadEvent(
                    price,
                    phoneNumber
                )
            )
        )
    }
}
