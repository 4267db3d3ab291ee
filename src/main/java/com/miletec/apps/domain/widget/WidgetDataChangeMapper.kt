/*
 * Assembles one WidgetDataChange for a widget from the session flag, the first two loaded
 * resources and a flag set when the app or OS version is unsupported. It also adds this widget's
 * stored config and data, and the list must hold at least two entries or indexing throws.
 */
package com.miletec.apps.domain.widget

import mini.Resource

class WidgetDataChangeMapper(private val widgetService: WidgetService, private val widgetId: Int) {

    suspend fun map(data: List<Resource<Any?>>) : WidgetService.WidgetDataChange {
        return WidgetService.WidgetDataChange(
            widgetService.authNStore.value.state.hasFullSession,
            data[0],
            data[1],
            !widgetService.remoteConfigStore.value.state.remoteConfigData.isAppVersionSupported() || !widgetService.remoteConfigStore.value.state.remoteConfigData.isOsVersionSupported(),
            widgetService.widgetStore.value.state.widgetConfigMap[widgetId],
            widgetService.widgetStore.value.state.widgetDataMap[widgetId]
        )
    }

}
