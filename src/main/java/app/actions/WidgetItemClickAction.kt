package app.actions

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

/** A line chosen in the big consumption widget's configuration (kind 5): the widget is set to that line. */
class WidgetItemClickAction(
    private val viewModel: BigConsumptionWidgetConfigurationViewModel,
    private val widgetId: Int,
    private val kind: Int,
) : (String, String, Boolean) -> Unit {
    override fun invoke(subscriptionId: String, productId: String, isPrepaid: Boolean) =
        viewModel.setConfiguration(widgetId, subscriptionId, productId, isPrepaid)
}
