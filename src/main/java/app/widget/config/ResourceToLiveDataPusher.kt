/*
 * Holds one loaded resource for the big consumption screen. When invoked, it hands that same
 * resource to the view model's viewLiveData through its l member.
 */
package app.widget.config

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import mini.Resource

class ResourceToLiveDataPusher(
    private val resource: Resource<BigConsumptionWidgetConfigurationViewData>,
    private val viewModel: BigConsumptionWidgetConfigurationViewModel,
) {

    operator fun invoke() {
        viewModel.viewLiveData.l(resource)
    }
}
