/*
 * A ViewModelProvider.Factory that does not construct PlansCatalogViewModel itself but resolves it
 * from the object that Banner.dependencyResolver returns for diRoot, looked up with the stored
 * tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.w_2

class PlansCatalogViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass parameter is ignored, and the cast to T is unchecked, so no type check
        // happens in this method.
        val dependencies = Banner.dependencyResolver(diRoot)
        val typeToken = w_2.e(PlansCatalogViewModelType().superType) as n_2<PlansCatalogViewModel>
        return dependencies
            .instance(c_2(typeToken, PlansCatalogViewModel::class.java), tag) as T
    }
}
