/*
 * Pushes a screen resource into the small consumption configuration view model.
 */
package app.widget.config

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import mini.Resource

internal class ConfigViewModelResourceSetter(
    private val viewModel: SmallConsumptionWidgetConfigurationViewModel,
) {
    fun set(resource: Resource<SmallConsumptionWidgetConfigurationViewData>) {
        // Hands the resource, unchanged, to viewLiveData through its l member.
        viewModel.viewLiveData.l(resource)
    }
}
