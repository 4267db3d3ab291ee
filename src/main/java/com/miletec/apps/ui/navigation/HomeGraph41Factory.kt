/*
 * Resolves SharedDataUsageViewModel from the Kodein container reached through diRoot so
 * ViewModelProvider can create it, passing the stored tag to choose the binding.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import di.DIRoot
import diextensions.directDI
import org.kodein.type.generic

class HomeGraph41Factory(
    private val diRoot: DIRoot,
    private val tag: Any?
): ViewModelProvider.Factory {
    /**
     * The requested modelClass plays no part; the result is cast to T unchecked, so it only suits
     * requests for SharedDataUsageViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val di = diRoot.directDI
        @Suppress("UNCHECKED_CAST")
        return di.instance(generic<SharedDataUsageViewModel>(), tag) as T
    }
}
