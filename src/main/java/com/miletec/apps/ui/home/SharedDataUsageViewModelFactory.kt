/*
 * Builds a SharedDataUsageViewModel from a j_2 by fetching a CoroutineDispatcherWrapper and then a
 * ConsumptionStore from lifecycle.c().f. Each fetch uses a d_2 key made from a nested token's
 * superType, run through q_2.e, and the Java class.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.i_2
import ar.n_2
import ar.q_2

import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.home.products.consumption.SharedDataUsageViewModel

import qn.CoroutineDispatcherWrapper

import wq.j_2

object SharedDataUsageViewModelFactory : (j_2<*>) -> SharedDataUsageViewModel {

    /**
     * Shadows the package-level DependencyTypeToken inside this object.
     */
    class DependencyTypeToken : n_2<CoroutineDispatcherWrapper>()
    class ConsumptionStoreTypeToken : n_2<ConsumptionStore>()

    // Each dependency is looked up in the DI container by its generic type token, without a tag.
    override fun invoke(lifecycle: j_2<*>): SharedDataUsageViewModel {
        /**
         * If f returns null or the wrong type, the matching as-cast throws before the view model
         * exists.
         */
        return SharedDataUsageViewModel(
            lifecycle.c().f(
                d_2(q_2.e(DependencyTypeToken().superType) as i_2<CoroutineDispatcherWrapper>, CoroutineDispatcherWrapper::class.java),
                null
            ) as CoroutineDispatcherWrapper,
            lifecycle.c().f(
                d_2(q_2.e(ConsumptionStoreTypeToken().superType) as i_2<ConsumptionStore>, ConsumptionStore::class.java),
                null
            ) as ConsumptionStore
        )
    }
}
