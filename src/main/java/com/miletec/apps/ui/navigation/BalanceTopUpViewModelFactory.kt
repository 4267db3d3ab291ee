/*
 * Supplies BalanceTopUpViewModel instances to the ViewModel provider by looking them up in the DI
 * container rather than constructing them. create never reads modelClass, so it runs the same
 * lookup whatever class is requested.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import di.DIRoot
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.typeToken

class BalanceTopUpViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {

    // Resolves the view model from the DI container under the given tag
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resolver = Banner.dependencyResolverOf(diRoot)
        // The key pairs the full generic type from BalanceTopUpTypeToken with the raw class, and
        // c_2 combines them.
        val key = c_2(
            typeToken(BalanceTopUpTypeToken().superType) as JVMTypeToken<BalanceTopUpViewModel>,
            BalanceTopUpViewModel::class.java,
        )
        return resolver.resolve(key, tag) as T
    }
}
