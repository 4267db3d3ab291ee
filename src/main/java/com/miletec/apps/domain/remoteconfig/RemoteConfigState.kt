/*
 * Store state that pairs the current remote config data with the fetch task status, which starts
 * idle.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Resource
import mini.State
import remoteconfig2.RemoteConfigData
import resource.idle

data class RemoteConfigState(
    val remoteConfigData: RemoteConfigData,
    val remoteConfigTask: Resource<Any?> = Resource.idle()
) : State
