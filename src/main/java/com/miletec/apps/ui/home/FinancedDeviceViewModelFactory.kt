/*
 * Builds a FinancedDeviceViewModel from a j_2 by resolving a UserStore, a ProductsStore and a
 * CoroutineDispatcherWrapper through lifecycle.c().f. Each nested token is created so that its
 * superType can go through q_2.e, and that result, cast to i_2, is paired with the matching Java
 * class in a d_2 key.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.i_2
import ar.n_2
import ar.q_2

import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.tariffs.soltalia.FinancedDeviceViewModel

import qn.CoroutineDispatcherWrapper

import wq.j_2

object FinancedDeviceViewModelFactory : (j_2<*>) -> FinancedDeviceViewModel {

    class UserStoreTypeToken : n_2<UserStore>()
    class ProductsStoreTypeToken : n_2<ProductsStore>()
    /**
     * Inside this object it shadows the package-level DependencyTypeToken, which has the same type
     * argument.
     */
    class DependencyTypeToken : n_2<CoroutineDispatcherWrapper>()

    // Each dependency is looked up in the DI container by its generic type token, without a tag.
    override fun invoke(lifecycle: j_2<*>): FinancedDeviceViewModel {
        /**
         * Kotlin evaluates these arguments left to right, so the lookups run in constructor order,
         * and each as-cast throws if f returns null or another type.
         */
        return FinancedDeviceViewModel(
            lifecycle.c().f(
                d_2(q_2.e(UserStoreTypeToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ) as UserStore,
            lifecycle.c().f(
                d_2(q_2.e(ProductsStoreTypeToken().superType) as i_2<ProductsStore>, ProductsStore::class.java),
                null
            ) as ProductsStore,
            lifecycle.c().f(
                d_2(q_2.e(DependencyTypeToken().superType) as i_2<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java),
                null
            ) as CoroutineDispatcherWrapper
        )
    }
}
