package app.widget.config

/**
 * View data for the small consumption widget configuration screen.
 *
 * @param accountDataList The accounts, each with its lines.
 */
data class SmallConsumptionWidgetConfigurationViewData(
    val accountDataList: List<WidgetAccountData>
)
