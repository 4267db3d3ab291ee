/*
 * Declares an @Action data class that holds one appWidgetId, so two instances with the same id are
 * equal.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action data class RemoveWidgetInfoAction(val appWidgetId: Int)
