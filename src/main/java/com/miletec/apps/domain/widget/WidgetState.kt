/*
 * Holds the widget feature's state: whether the launcher supports pinning, plus configs, data and
 * load tasks keyed by widget id.
 */
package com.miletec.apps.domain.widget

import mini.Resource
import mini.State

data class WidgetState(
    val launcherAllowsWidgetPinning: Boolean = false,
    val widgetConfigMap: Map<Int, WidgetConfig> = emptyMap(),
    val widgetDataMap: Map<Int, WidgetData> = emptyMap(),
    val widgetDataTaskMap: Map<Int, Resource<Any?>> = emptyMap()
) : State
