/*
 * A ViewModelProvider.Factory that asks the resolver from Banner.dependencyResolver for a
 * TariffSummaryViewModel, using a type token together with the tag stored at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.w_2

class TariffSummaryViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored, and the result is cast to T unchecked, so this
        // method checks no types.
        val dependencies = Banner.dependencyResolver(diRoot)
        val typeToken = w_2.e(TariffSummaryViewModelType().superType) as n_2<TariffSummaryViewModel>
        return dependencies
            .instance(
                c_2(typeToken, TariffSummaryViewModel::class.java),
                tag,
            ) as T
    }
}
