/*
 * Shared base for per-product daily consumption screens. setup launches a collector that looks up
 * productId in the consumption store's detailedConsumptionMap and passes each entry found to
 * loadLiveData.
 */
package com.miletec.apps.ui.privatearea.dailyconsumption

import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.base.BaseViewModel
import app.consumption.ui.ConsumptionProductType
import app.consumption.ui.DailyConsumptionTotal
import app.consumption.ui.loadLiveData
import flows.FlowOperators
import mini.Resource

open class DailyConsumptionTotalViewModel(
    private val consumptionStore: ConsumptionStore,
    val productType: ConsumptionProductType,
) : BaseViewModel<Resource<DailyConsumptionTotal>>() {
    fun setup(productId: String) {
        // A missing key gives null, which the let skips, so nothing is loaded until that product's
        // entry exists.
        val loadDailyConsumption = FlowOperators.onEachValue(
            i4_2.Y0(i4_2.y0(consumptionStore, false, 3)) { state -> state.detailedConsumptionMap[productId] }
        ) { charges -> charges?.let { loadLiveData(it) } }

        launchOnUi(loadDailyConsumption)
    }
}
