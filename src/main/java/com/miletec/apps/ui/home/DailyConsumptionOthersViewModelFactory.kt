/*
 * Builds a DailyConsumptionOthersViewModel from a j_2 builder, passing one ConsumptionStore
 * obtained through c().f with a type key and a null second argument.
 */
package com.miletec.apps.ui.home

import ar.d_2
import ar.e
import ar.i_2
import ar.n_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionOthersViewModel
import wq.j_2

/**
 * Resuelve [ConsumptionStore] desde el DI directo y construye el view model.
 */
internal object DailyConsumptionOthersViewModelFactory {
    operator fun invoke(builder: j_2<*>): DailyConsumptionOthersViewModel = builder.run {
        // The key comes from an anonymous n_2 subclass rather than a named token class. Its
        // superType goes through e, is cast to i_2<ConsumptionStore>, and is paired with the Class
        // in d_2.
        DailyConsumptionOthersViewModel(
            c().f(
                d_2(
                    e(object : n_2<ConsumptionStore>() {}.superType) as i_2<ConsumptionStore>,
                    ConsumptionStore::class.java
                ),
                null
            )
        )
    }
}
