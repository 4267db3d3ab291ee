/*
 * Holds the account groups, each with mobile products, that the big consumption loader builds.
 */
package app.widget.config

data class BigConsumptionWidgetConfigurationViewData(
    val accountDataList: List<WidgetAccountData>,
)
