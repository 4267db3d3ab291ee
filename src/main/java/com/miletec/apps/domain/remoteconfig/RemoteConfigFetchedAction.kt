/*
 * Action that carries received remote config data and the task status for RemoteConfigStore to
 * merge and store.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action
import mini.Resource
import remoteconfig2.RemoteConfigData

@Action
data class RemoteConfigFetchedAction(
    val remoteConfigData: RemoteConfigData,
    val task: Resource<Any?>
)
