/*
 * Creates AboutUsViewModel for ViewModelProvider through a Kodein lookup on diRoot's container,
 * using the tag stored at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import di.DIRoot
import diextensions.directDI
import org.kodein.type.generic

class HomeGraph42Factory(
    private val diRoot: DIRoot,
    private val tag: Any?
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request gets an AboutUsViewModel cast to T without a runtime
     * check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val di = diRoot.directDI
        @Suppress("UNCHECKED_CAST")
        return di.instance(generic<AboutUsViewModel>(), tag) as T
    }
}
