/*
 * Builds the disclaimer view state from remote configuration. setup passes remoteConfigStore and
 * RemoteConfigDisclaimerMapper into a flow and collects it on the UI scope into
 * DisclaimerResourceCollector, which receives this view model.
 */
package com.miletec.apps.ui.privatearea.nextminosdisclaimer

import app.ui.compose.FlowBuilders
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.ui.base.BaseViewModel
import disclaimer.DisclaimerResourceCollector
import disclaimer.NextMinOsDisclaimerViewData
import disclaimer.RemoteConfigDisclaimerMapper
import mini.Resource

class NextMinOsDisclaimerViewModel(private val remoteConfigStore: RemoteConfigStore) :
    BaseViewModel<Resource<NextMinOsDisclaimerViewData>>() {
    /**
     * No load action is dispatched, so the view data reflects whatever the remote config store
     * already holds or later receives.
     */
    fun setup() {
        val s = i4_2.X0(i4_2.y0(remoteConfigStore, false, 3), RemoteConfigDisclaimerMapper(null))
        launchOnUi(
            FlowBuilders.collectIn(s, DisclaimerResourceCollector(this, null))
        )
    }
}
