/*
 * Defers creating the view model factory: every invoke returns a new
 * ConsumptionNotificationViewModelFactory with the same diRoot and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider

import di.DIRoot

import kotlin.jvm.functions.Function0

class ConsumptionNotificationFactoryProvider(private val diRoot: DIRoot, private val tag: Any?) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ConsumptionNotificationViewModelFactory(diRoot, tag)
}
