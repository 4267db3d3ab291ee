package com.miletec.apps.ui.navigation

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [RemoteConfigState] changes downstream only when the remote config
 * task has succeeded.
 */
internal class RemoteConfigConditionsFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val remoteConfigState = value as RemoteConfigState
        // Any state whose task has not succeeded is dropped. A value that is not a
        // RemoteConfigState makes the cast throw.
        if (remoteConfigState.remoteConfigTask.isSuccess) {
            downstream.emit(value)
        }
    }
}
