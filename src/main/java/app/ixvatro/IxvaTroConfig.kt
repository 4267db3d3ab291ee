/*
 * Pairs a widget configuration with its added flag and its widget type.
 */
package app.ixvatro

import com.miletec.apps.domain.widget.WidgetConfig

data class IxvaTroConfig(
        val widgetConfig: WidgetConfig,
        val added: Boolean,
        val widgetType: WidgetType)
