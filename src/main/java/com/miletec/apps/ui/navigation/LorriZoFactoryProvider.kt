/*
 * Defers creating the factory: each invoke returns a new LorriZoViewModelFactory with the same
 * diRoot and tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider

import di.DIRoot

import kotlin.jvm.functions.Function0

class LorriZoFactoryProvider(private val diRoot: DIRoot, private val tag: Any?) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = LorriZoViewModelFactory(diRoot, tag)
}
