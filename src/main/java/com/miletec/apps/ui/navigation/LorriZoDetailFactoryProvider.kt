/*
 * On each call it returns a new LorriZoDetailViewModelFactory that shares the DI root and tag
 * given at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class LorriZoDetailFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = LorriZoDetailViewModelFactory(diRoot, tag)
}
