/*
 * Wraps diRoot and tag in a no-argument function that builds a new HomeGraph43Factory from them on
 * each invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class HomeGraph43FactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HomeGraph43Factory(
        diRoot = diRoot,
        tag = tag
    )
}
