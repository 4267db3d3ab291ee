/*
 * Builds a HomeViewModel from a j_2 by resolving six dependencies in constructor order:
 * CoroutineDispatcherWrapper, AuthNStore, UserStore, ErrorStore, DeepLinkStore and
 * LocaleController. For each one, a nested token is instantiated and its superType goes through
 * q_2.e and is cast to i_2. That value, together with the Java class, forms the d_2 key passed to
 * lifecycle.c().f with a null second argument.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.i_2
import ar.n_2
import ar.q_2

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.deeplink.DeepLinkStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.error.ErrorStore

import qn.CoroutineDispatcherWrapper

import wg.LocaleController

import wq.j_2

/**
 * As a function object it can be passed wherever a (j_2<*>) -> HomeViewModel is expected, and
 * internal limits that use to this module.
 */
internal object HomeViewModelFactory : (j_2<*>) -> HomeViewModel {

    /**
     * Despite its name, this token fixes CoroutineDispatcherWrapper, the first constructor
     * argument.
     */
    class ServiceTypeToken : n_2<CoroutineDispatcherWrapper>()
    class AuthNStoreToken : n_2<AuthNStore>()
    class UserStoreToken : n_2<UserStore>()
    class ErrorStoreToken : n_2<ErrorStore>()
    class DeepLinkStoreToken : n_2<DeepLinkStore>()
    /**
     * Despite its name, this token fixes LocaleController, the last constructor argument.
     */
    class ExternalServiceToken : n_2<LocaleController>()

    // Each dependency is looked up in the DI container by its generic type token, without a tag.
    override fun invoke(lifecycle: j_2<*>): HomeViewModel {
        /**
         * Any as-cast here throws if f returns null or a value of another type, so one unresolved
         * dependency stops construction.
         */
        return HomeViewModel(
            lifecycle.c().f(
                d_2(q_2.e(ServiceTypeToken().superType) as i_2<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java),
                null
            ) as CoroutineDispatcherWrapper,
            lifecycle.c().f(
                d_2(q_2.e(AuthNStoreToken().superType) as i_2<AuthNStore>, AuthNStore::class.java),
                null
            ) as AuthNStore,
            lifecycle.c().f(
                d_2(q_2.e(UserStoreToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ) as UserStore,
            lifecycle.c().f(
                d_2(q_2.e(ErrorStoreToken().superType) as i_2<ErrorStore>, ErrorStore::class.java),
                null
            ) as ErrorStore,
            lifecycle.c().f(
                d_2(q_2.e(DeepLinkStoreToken().superType) as i_2<DeepLinkStore>, DeepLinkStore::class.java),
                null
            ) as DeepLinkStore,
            lifecycle.c().f(
                d_2(q_2.e(ExternalServiceToken().superType) as i_2<LocaleController>, LocaleController::class.java),
                null
            ) as LocaleController
        )
    }
}
