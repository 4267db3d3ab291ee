/*
 * Posts a mapped daily consumption Resource to the view model's viewLiveData unchanged, whatever
 * state it is in.
 */
package app.consumption.ui

import app.consumption.mapping.DailyConsumptionMappingResult
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import mini.Resource

internal fun DailyConsumptionViewModel.publishResource(
    resource: Resource<DailyConsumptionMappingResult>,
) {
    viewLiveData.l(resource)
}
