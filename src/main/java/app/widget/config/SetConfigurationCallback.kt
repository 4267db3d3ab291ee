/*
 * Adapts the small consumption view model's setConfiguration to the four-argument callback shape.
 * It binds a fixed widget id, which is passed in front of the subscription, product, full-prepaid
 * flag and consumption type, in that order.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel

class SetConfigurationCallback(
    private val viewModel: SmallConsumptionWidgetConfigurationViewModel,
    private val widgetId: Int,
) : (String, String, Boolean, Consumption.Type) -> Unit {

    override fun invoke(subscriptionId: String, productId: String, isFullPrepaid: Boolean, type: Consumption.Type) {
        viewModel.setConfiguration(widgetId, subscriptionId, productId, isFullPrepaid, type)
    }
}
