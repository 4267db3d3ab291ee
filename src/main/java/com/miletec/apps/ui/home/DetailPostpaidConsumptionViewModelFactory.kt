/*
 * Builds a DetailPostpaidConsumptionViewModel from a j_2 builder. It looks up a ConsumptionStore
 * and a BonusStore through c().f, and each key is made from its own named token class together
 * with the matching Class.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.e
import ar.i_2
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.home.products.consumption.DetailPostpaidConsumptionViewModel
import wq.j_2

/**
 * Resuelve cada dependencia desde el DI directo y construye el view model.
 */
internal object DetailPostpaidConsumptionViewModelFactory {
    operator fun invoke(
        builder: j_2<*>,
    ): DetailPostpaidConsumptionViewModel = builder.run {
        // Kotlin evaluates arguments left to right, so the ConsumptionStore lookup runs before the
        // BonusStore one. Both must stay in the constructor's parameter order.
        DetailPostpaidConsumptionViewModel(
            c().f(
                d_2(
                    e(DetailPostpaidConsumptionStoreToken().superType) as i_2<ConsumptionStore>,
                    ConsumptionStore::class.java
                ),
                null
            ),
            c().f(
                d_2(e(DetailPostpaidBonusStoreToken().superType) as i_2<BonusStore>, BonusStore::class.java),
                null
            )
        )
    }
}
