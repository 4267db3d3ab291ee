/*
 * Supplies NetflixManagementViewModel instances to the lifecycle view model machinery by asking
 * the dependency container reached from thisWith for the binding registered under tag. Each create
 * call resolves afresh, so the container's binding scope decides whether instances are shared.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel

import di.DIRoot

import injection.resolverFor

import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class NetflixManagementViewModelFactory(
    private val thisWith: DIRoot,
    private val tag: Any?
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: the result is always the resolved NetflixManagementViewModel,
     * cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resolver = thisWith.resolverFor()
        // Generic type token of the view model, resolved together with its raw class
        @Suppress("UNCHECKED_CAST")
        val viewModelType = typeToken(NetflixManagementViewModelTypeToken().superType) as JVMTypeToken<NetflixManagementViewModel>
        // The lookup keys on the generic token, the raw class and tag together, so only a binding
        // registered with that same tag matches.
        @Suppress("UNCHECKED_CAST")
        return resolver.instanceOf(GenericJVMTypeTokenDelegate(viewModelType, NetflixManagementViewModel::class.java), tag) as T
    }
}
