/*
 * Builds the AccountViewModel for a ViewModelProvider by resolving it from the DI root under the
 * stored tag, using a type token from AccountViewModelTypeRef.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.account.AccountViewModel
import di.DIRoot
import diutil.resolverFor
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class AccountViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so the result is always the resolved AccountViewModel cast to
     * T; this factory only fits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        diRoot.resolverFor.resolve(GenericJVMTypeTokenDelegate(typeToken(AccountViewModelTypeRef().superType) as JVMTypeToken<AccountViewModel>, AccountViewModel::class.java), tag) as T
}
