/*
 * Builds AutomaticBalanceTopUpConfigViewModel for ViewModelProvider by resolving it from the
 * Kodein container reached through diRoot, with the tag given at construction selecting the
 * binding.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import di.DIRoot
import diextensions.directDI
import org.kodein.type.generic

class HomeGraph40Factory(
    private val diRoot: DIRoot,
    private val tag: Any?
): ViewModelProvider.Factory {
    /**
     * modelClass is never read: every call does the same type-and-tag lookup, whatever class the
     * provider asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val di = diRoot.directDI
        @Suppress("UNCHECKED_CAST")
        return di.instance(generic<AutomaticBalanceTopUpConfigViewModel>(), tag) as T
    }
}
