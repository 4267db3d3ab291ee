/*
 * Lets ViewModelProvider get LegacyTvProductDetailViewModel from the DI container. create ignores
 * modelClass and always resolves that one type under the constructor's tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import di.DIRoot
import app.ui.compose.Banner
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.typeToken

/** Resolves [LegacyTvProductDetailViewModel] from the DI container under the given tag. */
class LegacyTvProductDetailViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup key's type comes from LegacyTvProductDetailViewModelToken's superType. The
        // cast to T is unchecked, so a mismatched modelClass is not caught here.
        return Banner.resolverOf(diRoot).instance(
            c_2(typeToken(LegacyTvProductDetailViewModelToken().superType) as JVMTypeToken<LegacyTvProductDetailViewModel>, LegacyTvProductDetailViewModel::class.java),
            tag
        ) as T
    }
}
