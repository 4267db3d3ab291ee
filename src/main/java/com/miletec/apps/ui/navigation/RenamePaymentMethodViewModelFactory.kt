/*
 * Builds the rename-payment-method view model for the lifecycle library by resolving it from the
 * container that DiAccess returns for diRoot, with tag sent along on each lookup.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import di.DIRoot
import diaccess.DiAccess
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class RenamePaymentMethodViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resolver = DiAccess.getDi(diRoot)
        // The view model is looked up by its full generic type, not by modelClass
        val token = typeToken(RenamePaymentMethodViewModelToken().superType) as JVMTypeToken<RenamePaymentMethodViewModel>
        // The tag is forwarded unchanged. The cast to T goes unchecked under erasure, so a
        // mismatched modelClass fails only where the caller uses the returned object.
        return resolver.resolve(GenericJVMTypeTokenDelegate(token, RenamePaymentMethodViewModel::class.java), tag) as T
    }
}
