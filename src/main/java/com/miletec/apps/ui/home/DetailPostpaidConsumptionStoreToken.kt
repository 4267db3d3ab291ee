/*
 * Declares an n_2 subclass typed on ConsumptionStore, used by
 * DetailPostpaidConsumptionViewModelFactory.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.domain.consumption.ConsumptionStore

class DetailPostpaidConsumptionStoreToken : n_2<ConsumptionStore>()
