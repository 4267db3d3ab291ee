/*
 * Builds a RechargeBalanceViewModel from a j_2 by resolving, in constructor order, a
 * CoroutineDispatcherWrapper, a UserStore, a RemoteConfigStore and a PrepaidBalanceStore. Each
 * nested token fixes one type argument. invoke instantiates the token, passes its superType
 * through q_2.e, casts the result to i_2, wraps it with the Java class in d_2, and asks
 * lifecycle.c().f for the instance.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.i_2
import ar.n_2
import ar.q_2

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.home.prepaid.RechargeBalanceViewModel

import qn.CoroutineDispatcherWrapper

import wq.j_2

object RechargeBalanceViewModelFactory : (j_2<*>) -> RechargeBalanceViewModel {

    /**
     * Within this object it shadows the package-level DependencyTypeToken of the same name and
     * type argument.
     */
    class DependencyTypeToken : n_2<CoroutineDispatcherWrapper>()
    class UserStoreTypeToken : n_2<UserStore>()

    /**
     * Likewise shadows the package-level RemoteConfigStoreTypeToken, which also fixes
     * RemoteConfigStore.
     */
    class RemoteConfigStoreTypeToken : n_2<RemoteConfigStore>()

    class PrepaidBalanceStoreTypeToken : n_2<PrepaidBalanceStore>()

    // Each dependency is looked up in the DI container by its generic type token, without a tag.
    override fun invoke(lifecycle: j_2<*>): RechargeBalanceViewModel {
        /**
         * Lookups happen in argument order, and an as-cast throws if f yields null or a mismatched
         * type.
         */
        return RechargeBalanceViewModel(
            lifecycle.c().f(
                d_2(q_2.e(DependencyTypeToken().superType) as i_2<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java),
                null
            ) as CoroutineDispatcherWrapper,
            lifecycle.c().f(
                d_2(q_2.e(UserStoreTypeToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ) as UserStore,
            lifecycle.c().f(
                d_2(q_2.e(RemoteConfigStoreTypeToken().superType) as i_2<RemoteConfigStore>, RemoteConfigStore::class.java),
                null
            ) as RemoteConfigStore,
            lifecycle.c().f(
                d_2(q_2.e(PrepaidBalanceStoreTypeToken().superType) as i_2<PrepaidBalanceStore>, PrepaidBalanceStore::class.java),
                null
            ) as PrepaidBalanceStore
        )
    }
}
