/*
 * Builds a ViewModelProvider.Factory that resolves StcConfirmationViewModel from the DIRoot's
 * direct container rather than constructing it, so the container supplies its dependencies.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import di.DIRoot
import diaccess.direct
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.typeToken

@Suppress("LocalVariableName")
class StcConfirmationViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val A_kodein = diRoot.direct
        // The requested modelClass is never read, so this token alone decides what gets resolved.
        val typeToken = typeToken(StcConfirmationViewModelType().superType) as JVMTypeToken<StcConfirmationViewModel>
        // The lookup uses the stored tag, which may be null.
        return A_kodein.resolve(c_2(typeToken, StcConfirmationViewModel::class.java), tag) as T
    }
}
