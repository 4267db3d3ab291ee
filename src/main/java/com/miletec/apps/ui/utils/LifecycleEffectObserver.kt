/*
 * Runs a configured action for each lifecycle event it receives, after logging the event together
 * with its tag.
 */
package com.miletec.apps.ui.utils

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import logging.AppLogger

internal class LifecycleEffectObserver(
    private val tag: String?,
    private val state: State<() -> DataUnit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val logger = AppLogger.logger
        logger.log("New lifecycle event $event, from tag ${tag ?: "null"}")

        // The lambda is read from state on every event, so the latest one is used; events with no
        // entry in actions do nothing.
        state.value.invoke().actions[event]?.execute()
    }
}
