/*
 * Declares an @Action data class that wraps one WidgetConfig, so its equality follows that
 * config's data-class equality.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action data class SetWidgetConfigAction(val widgetConfig: WidgetConfig)
