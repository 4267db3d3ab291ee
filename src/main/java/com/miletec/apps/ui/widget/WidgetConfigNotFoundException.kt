/*
 * Singleton error for a widget with no configuration; each throw reuses one instance.
 */
package com.miletec.apps.ui.widget

object WidgetConfigNotFoundException : RuntimeException("Widget configuration not found")
