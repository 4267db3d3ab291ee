/*
 * Supplies RatingViewModel instances to the lifecycle ViewModelProvider. It resolves them from the
 * DI root's Banner container, using a generic type token and the tag given at construction, and
 * never looks at the requested model class.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.Banner
import com.miletec.apps.ui.privatearea.RatingViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

class RatingViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The anonymous TypeReference subclass keeps the generic type at runtime, and typeToken
        // reads it back from superType.
        val typeToken = typeToken(object : TypeReference<RatingViewModel>() {}.superType) as JVMTypeToken<RatingViewModel>
        // The resolved RatingViewModel is cast unchecked to whatever T the provider asked for.
        return diRoot
            .Banner
            .resolve(GenericJVMTypeTokenDelegate(typeToken, RatingViewModel::class.java), tag)
            as T
    }
}
