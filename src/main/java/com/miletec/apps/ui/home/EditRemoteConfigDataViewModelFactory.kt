/*
 * Builds a new EditRemoteConfigDataViewModel on every call from two dependencies requested through
 * bindViewModel.c().f. Each request pairs a token class's superType, cast unchecked to
 * JVMTypeToken, with the matching raw class inside a GenericJVMTypeTokenDelegate. The shared
 * companion instance holds no state.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.ui.home.remoteconfig.EditRemoteConfigDataViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import wq.j_2

internal class EditRemoteConfigDataViewModelFactory : (j_2<*>) -> EditRemoteConfigDataViewModel {
    /**
     * Arguments are positional and must match the constructor order: remote config store first,
     * then dispatcher wrapper.
     */
    override fun invoke(bindViewModel: j_2<*>): EditRemoteConfigDataViewModel {
        // Each dependency is looked up in the DI container by its generic type token, without a tag.
        return EditRemoteConfigDataViewModel(bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(EditRemoteConfigDataRemoteConfigStoreToken().superType) as JVMTypeToken<RemoteConfigStore>, RemoteConfigStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(EditRemoteConfigDataSessionToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java), null))
    }
    companion object {
        val instance = EditRemoteConfigDataViewModelFactory()
    }
}
