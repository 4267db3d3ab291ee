/*
 * Builds the UserDetailsViewModel for a ViewModelProvider by resolving it from the DI root under
 * the stored tag, using a type token from UserDetailsViewModelTypeRef.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import di.DIRoot
import diutil.resolverFor
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class UserDetailsViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so the result is always the resolved UserDetailsViewModel
     * cast to T; this factory only fits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        diRoot.resolverFor.resolve(GenericJVMTypeTokenDelegate(typeToken(UserDetailsViewModelTypeRef().superType) as JVMTypeToken<UserDetailsViewModel>, UserDetailsViewModel::class.java), tag) as T
}
