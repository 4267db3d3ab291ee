/*
 * Wraps diRoot and tag in a no-argument function that builds a new HomeGraph40Factory from them on
 * each invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class HomeGraph40FactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HomeGraph40Factory(
        diRoot = diRoot,
        tag = tag
    )
}
