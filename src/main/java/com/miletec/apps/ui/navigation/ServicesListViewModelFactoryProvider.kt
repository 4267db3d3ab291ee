/*
 * Each invoke builds a new ServicesListViewModelFactory from the captured diRoot and tag, so
 * callers can defer factory creation until needed.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class ServicesListViewModelFactoryProvider(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            ServicesListViewModelFactory(
                    diRoot = diRoot,
                    tag = tag
            )
}
