package com.miletec.apps.ui.utils

import androidx.lifecycle.Lifecycle

/** What a lifecycle effect's block fills: the callback to run for each lifecycle event. */
class LifecycleEffectScope {
    val observers: MutableMap<Lifecycle.Event, () -> Unit> = HashMap()
}
