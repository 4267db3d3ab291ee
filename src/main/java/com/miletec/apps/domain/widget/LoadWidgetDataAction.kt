/*
 * Declares an @Action data class that holds one widget id, so two instances with the same id are
 * equal.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action data class LoadWidgetDataAction(val widgetId: Int)
