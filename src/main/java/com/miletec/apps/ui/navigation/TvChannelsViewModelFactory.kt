/*
 * Lets ViewModelProvider get TvChannelsViewModel from the DI container. create ignores modelClass
 * and always resolves that one type under the constructor's tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import di.DIRoot
import app.ui.compose.Banner
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.typeToken

/** Resolves [TvChannelsViewModel] from the DI container under the given tag. */
class TvChannelsViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key's type comes from TvChannelsViewModelToken's superType. The unchecked cast to T
        // means a mismatched modelClass is not caught here.
        return Banner.resolverOf(diRoot).instance(
            c_2(typeToken(TvChannelsViewModelToken().superType) as JVMTypeToken<TvChannelsViewModel>, TvChannelsViewModel::class.java),
            tag
        ) as T
    }
}
