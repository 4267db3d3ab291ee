package com.miletec.apps.ui.home

import ar.d_2
import ar.e
import ar.i_2
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.home.promotions.PromotionsViewModel
import coroutines.CoroutineDispatcherWrapper
import org.kodein.type.generic
import wq.j_2

/**
 * Resuelve [UserStore] y el dispatcher desde el DI directo y construye el view model.
 */
internal object PromotionsViewModelFactory {
    /**
     * The token's type argument and UserStore::class.java must agree, since the generic cast
     * cannot check it.
     */
    operator fun invoke(builder: j_2<*>): PromotionsViewModel = builder.run {
        PromotionsViewModel(
            c().f(
                d_2(e(PromotionsUserStoreToken().superType) as i_2<UserStore>, UserStore::class.java),
                null
            ),
            c().f(generic<CoroutineDispatcherWrapper>(), null)
        )
    }
}
