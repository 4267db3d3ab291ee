/*
 * Builds a new HomeFragmentViewModel on each call from six dependencies, each requested through
 * bindViewModel.c().f with a GenericJVMTypeTokenDelegate pairing one token class's superType with
 * its raw class. The JVMTypeToken casts are unchecked, so a token and its paired class must name
 * the same type, or the mismatch is not caught at compile time. The companion instance is shared,
 * and the factory holds no state between calls.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.deeplink.DeepLinkStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.ui.home.home.HomeFragmentViewModel
import coroutines.CoroutineDispatcherWrapper
import permissions.PermissionsHelper
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import wq.j_2

internal class HomeFragmentViewModelFactory : (j_2<*>) -> HomeFragmentViewModel {
    /**
     * Positional order must match the constructor: dispatcher wrapper, user store, remote config
     * store, app preferences store, deep link store, then PermissionsHelper obtained through
     * HomeFragmentNavigationToken.
     */
    override fun invoke(bindViewModel: j_2<*>): HomeFragmentViewModel {
        // Each dependency is looked up in the DI container by its generic type token, without a tag.
        return HomeFragmentViewModel(bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentSessionToken().superType) as JVMTypeToken<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentUserStoreToken().superType) as JVMTypeToken<UserStore>, UserStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentRemoteConfigStoreToken().superType) as JVMTypeToken<RemoteConfigStore>, RemoteConfigStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentAppPreferencesStoreToken().superType) as JVMTypeToken<AppPreferencesStore>, AppPreferencesStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentDeepLinkStoreToken().superType) as JVMTypeToken<DeepLinkStore>, DeepLinkStore::class.java), null), bindViewModel.c().f(GenericJVMTypeTokenDelegate(typeToken(HomeFragmentNavigationToken().superType) as JVMTypeToken<PermissionsHelper>, PermissionsHelper::class.java), null))
    }
    companion object {
        val instance = HomeFragmentViewModelFactory()
    }
}
