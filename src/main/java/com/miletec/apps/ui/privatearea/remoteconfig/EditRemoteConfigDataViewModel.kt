/*
 * Backs a remote-config editing screen. Edits go out as SetRemoteConfigAction through the
 * dispatcher. Observation is a separate step: setup maps RemoteConfigStore values through
 * EditRemoteConfigDataMapper and posts them into this model with ResourceLiveDataPoster.
 */
package com.miletec.apps.ui.privatearea.remoteconfig

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.ui.base.BaseViewModel

import dispatch.ActionDispatcher

import flows.FlowBindings

import mini.Resource

import app.remoteconfig.edit.EditRemoteConfigDataViewData
import app.remoteconfig.edit.EditRemoteConfigDataMapper
import app.remoteconfig.edit.ResourceLiveDataPoster

import remoteconfig2.RemoteConfigData

class EditRemoteConfigDataViewModel(
    val remoteConfigStore: RemoteConfigStore,
    val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<EditRemoteConfigDataViewData>>() {

    /**
     * The dispatched action replaces the remote config data; the change reaches the screen only
     * through the flow that setup starts.
     */
    fun setRemoteConfigData(remoteConfigData: RemoteConfigData) {
        dispatchOnUi(dispatcher, SetRemoteConfigAction(remoteConfigData))
    }

    /**
     * Call setup before expecting view data, because nothing is posted until this flow is
     * launched.
     */
    fun setup() {
        launchOnUi(
            FlowBindings.onEachValue(
                i4_2.X0(i4_2.y0(remoteConfigStore, false, 3), EditRemoteConfigDataMapper()),
                ResourceLiveDataPoster(this)
            )
        )
    }
}
