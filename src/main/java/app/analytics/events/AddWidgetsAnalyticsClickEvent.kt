/*
 * Builds the click event sent when a widget is added: each WidgetType maps to its own feature key,
 * with an empty link URL, no title and isExternal false.
 */
package app.analytics.events

import analytics.AnalyticsEvent
import app.ixvatro.WidgetType

data class AddWidgetsAnalyticsClickEvent(val type: WidgetType) : AnalyticsEvent(
    linkUrl = "",
    feature = when (type) {
        WidgetType.REMAINING_DATA -> "WIDGET_CONSUMPTION_ADD"
        WidgetType.REMAINING_CALLS -> "WIDGET_CONSUMPTION_CALLS_ADD"
        WidgetType.REMAINING_DATA_IN_SPANISH -> "WIDGET_CONSUMPTION_DATA_ADD"
        WidgetType.PREPAID_BALANCE_LINE -> "WIDGET_PREPAID_BALANCE_ADD"
        WidgetType.LAST_INVOICE -> "WIDGET_LATEST_INVOICE_ADD"
    },
    title = null,
    isExternal = false
)
