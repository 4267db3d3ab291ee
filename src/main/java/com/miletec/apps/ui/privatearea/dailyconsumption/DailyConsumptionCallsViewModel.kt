/*
 * Daily consumption view model fixed to CALLS; all behaviour comes from
 * DailyConsumptionTotalViewModel.
 */
package com.miletec.apps.ui.privatearea.dailyconsumption

import com.miletec.apps.domain.consumption.ConsumptionStore
import app.consumption.ui.ConsumptionProductType

class DailyConsumptionCallsViewModel(consumptionStore: ConsumptionStore) :
    DailyConsumptionTotalViewModel(consumptionStore, ConsumptionProductType.CALLS)
