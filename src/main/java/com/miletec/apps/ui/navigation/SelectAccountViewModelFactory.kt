/*
 * A ViewModelProvider.Factory that resolves SelectAccountViewModel from the resolver
 * Banner.dependencyResolver builds for diRoot, keyed by a type token and the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import di.DIRoot
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.w_2

class SelectAccountViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new resolver and type token are made on every create call, and modelClass plays no
        // part in choosing the result.
        val dependencies = Banner.dependencyResolver(diRoot)
        val typeToken = w_2.e(SelectAccountViewModelType().superType) as n_2<SelectAccountViewModel>
        return dependencies
            .instance(c_2(typeToken, SelectAccountViewModel::class.java), tag) as T
    }
}
