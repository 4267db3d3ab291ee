/*
 * Builds a TariffMonthlyFeeViewModel from a j_2, resolving a UserStore, a ProductsStore and a
 * CoroutineDispatcherWrapper via lifecycle.c().f. Each key is a d_2 that pairs the q_2.e result
 * for a nested token's superType, cast to i_2, with that dependency's Java class.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.i_2
import ar.n_2
import ar.q_2

import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel

import qn.CoroutineDispatcherWrapper

import wq.j_2

object TariffMonthlyFeeViewModelFactory : (j_2<*>) -> TariffMonthlyFeeViewModel {

    class UserStoreTypeToken : n_2<UserStore>()
    class ProductsStoreTypeToken : n_2<ProductsStore>()
    /**
     * Shadows the package-level DependencyTypeToken here; both fix CoroutineDispatcherWrapper.
     */
    class DependencyTypeToken : n_2<CoroutineDispatcherWrapper>()

    // Each dependency is looked up in the DI container by its generic type token, without a tag.
    override fun invoke(lifecycle: j_2<*>): TariffMonthlyFeeViewModel {
        /**
         * The dispatcher comes last, matching this constructor's parameter order, and each as-cast
         * throws on a null or mismatched lookup result.
         */
        return TariffMonthlyFeeViewModel(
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
