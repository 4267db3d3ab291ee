/*
 * Passes each built consumption Resource to the view model's viewLiveData through its l method.
 */
package app.consumption2

import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import mini.Resource

class ViewLiveDataUpdater(private val viewModel: LineDetailConsumptionViewModel) {
    
    fun update(resource: Resource<LineDetailConsumptionViewData>) {
        viewModel.viewLiveData.l(resource)
    }
}
