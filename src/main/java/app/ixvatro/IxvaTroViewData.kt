/*
 * Holds the widget entries that WidgetsContent walks in order, one row for each supported entry.
 */
package app.ixvatro

data class IxvaTroViewData(val widgetList: List<IxvaTroConfig>)
