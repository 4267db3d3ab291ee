/*
 * Action that makes RemoteConfigStore replace its data outright and mark the task successful.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action
import remoteconfig2.RemoteConfigData

@Action
data class SetRemoteConfigAction(val remoteConfigData: RemoteConfigData)
