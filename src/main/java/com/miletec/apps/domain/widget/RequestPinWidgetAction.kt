/*
 * Declares an @Action data class that wraps a WidgetConfig, whose subtype carries the fields for
 * that widget kind.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action data class RequestPinWidgetAction(val widgetConfig: WidgetConfig)
