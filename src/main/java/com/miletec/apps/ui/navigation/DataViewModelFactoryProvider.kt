/*
 * Holds diRoot and tag, and each invocation returns a new DataViewModelFactory built from them.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class DataViewModelFactoryProvider(private val diRoot: DIRoot, private val tag: Any?) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = DataViewModelFactory(diRoot, tag)
}
