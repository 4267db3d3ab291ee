/*
 * Builds a new UserDetailsViewModel on each call from two dependencies requested through
 * bindViewModel.c().f, keyed by the UserDetailsSessionToken and UserDetailsUserStoreToken
 * superTypes with a null tag.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.userdetails.UserDetailsViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import wq.j_2

internal class UserDetailsViewModelFactory : (j_2<*>) -> UserDetailsViewModel {
    /**
     * Order must match the constructor: dispatcher wrapper first, then user store, the reverse of
     * EditRemoteConfigDataViewModelFactory's store-first order.
     */
    override fun invoke(bindViewModel: j_2<*>): UserDetailsViewModel {
        // Each dependency is looked up in the DI container by its generic type token, without a tag.
        return UserDetailsViewModel(bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(UserDetailsSessionToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(UserDetailsUserStoreToken().superType) as JVMTypeToken<UserStore>, UserStore::class.java), null))
    }
    companion object {
        val instance = UserDetailsViewModelFactory()
    }
}
