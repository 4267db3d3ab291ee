/*
 * Each invoke builds a new ServicesSublistViewModelFactory from the captured diRoot and tag, so
 * callers can defer factory creation until needed.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class ServicesSublistViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            ServicesSublistViewModelFactory(
                    diRoot = diRoot,
                    tag = tag
            )
}
