/*
 * A ViewModelProvider.Factory that gets PlansPurchaseConfirmationViewModel from the resolver that
 * Banner.dependencyResolver returns for diRoot, instead of calling a constructor.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.w_2

class PlansPurchaseConfirmationViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is never consulted, and whatever instance() returns is cast to
        // T without a check.
        val dependencies = Banner.dependencyResolver(diRoot)
        val typeToken =
            w_2.e(PlansPurchaseConfirmationViewModelType().superType) as n_2<PlansPurchaseConfirmationViewModel>
        // The tag given at construction is passed unchanged to every lookup.
        return dependencies
            .instance(c_2(typeToken, PlansPurchaseConfirmationViewModel::class.java), tag) as T
    }
}
