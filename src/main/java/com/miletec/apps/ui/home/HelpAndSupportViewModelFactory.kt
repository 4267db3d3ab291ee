package com.miletec.apps.ui.home

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.helpandsupport.HelpAndSupportViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import wq.j_2

/**
 * Stateless factory: each call constructs a new HelpAndSupportViewModel from five lookups.
 */
internal class HelpAndSupportViewModelFactory : (j_2<*>) -> HelpAndSupportViewModel {
    /**
     * Argument order must match the constructor: user store, authentication store, support store, remote config
     * store, dispatcher wrapper. Casts are unchecked, so each token and its paired class must name the
     * same type.
     */
    override fun invoke(bindViewModel: j_2<*>): HelpAndSupportViewModel {
        // Each dependency is looked up in the DI container by its generic type token, without a tag.
        return HelpAndSupportViewModel(bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HelpAndSupportUserStoreToken().superType) as JVMTypeToken<UserStore>, UserStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(AuthNStoreToken().superType) as JVMTypeToken<AuthNStore>, AuthNStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HelpAndSupportSupportStoreToken().superType) as JVMTypeToken<SupportStore>, SupportStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HelpAndSupportRemoteConfigStoreToken().superType) as JVMTypeToken<RemoteConfigStore>, RemoteConfigStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HelpAndSupportSessionToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java), null))
    }
    companion object {
        /**
         * Shared instance, since the class holds no fields.
         */
        val instance = HelpAndSupportViewModelFactory()
    }
}
