/*
 * Subclasses ConsumptionWidgetProvider and builds its pending intent by passing its own class and
 * a widget id to updatePendingIntent.
 */
package com.miletec.apps.domain.widget

import android.content.Context

class SmallConsumptionWidgetAppProvider : ConsumptionWidgetProvider() {

    companion object {
        fun widgetPendingIntent(context: Context, widgetId: Int) =
            updatePendingIntent(context, SmallConsumptionWidgetAppProvider::class.java, widgetId)
    }
}
