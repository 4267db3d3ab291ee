/*
 * Singleton error for a widget with no eligible data to show.
 */
package com.miletec.apps.ui.widget

object WidgetNotEligibleDataException :
        RuntimeException("No eligible data is availabe for the given widget")
