/*
 * Immutable holder for the untyped account list of latest invoice widget configuration.
 */
package app.widget.config

data class LatestInvoiceWidgetConfigurationViewData(val accountDataList: List<*>)
