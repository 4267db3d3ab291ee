/*
 * Action reporting a new connected flag together with a resource state.
 */
package com.miletec.apps.network.connection

import mini.Action
import mini.Resource

@Action
data class NetworkConnectionValueChangedAction(
    val task: Resource<Any?>,
    val connected: Boolean
)
