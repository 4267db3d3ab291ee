/*
 * Builds the tap target for the prepaid-balance widget's error view as a zero-argument function
 * returning a PendingIntent. By error type, it reopens the widget's configuration, broadcasts a
 * refresh to the provider or opens the main app. The intent is built only when invoke is called,
 * using the context and widget id captured at construction.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity

import common.mainActivityPendingIntent
import app.utils.PendingIntentFlags

class PrepaidBalanceErrorIntentProvider(private val errorType: WidgetService.ErrorType, private val prepaidBalanceWidgetRenderer: PrepaidBalanceWidgetRenderer,
                                           private val context: Context, private val widgetId: Int) :
        () -> PendingIntent {
    override fun invoke(): PendingIntent {
        // By declaration order of ErrorType: 1 reopens the configuration, 2 requests a widget refresh, 0 and 3 open the app
        return when (errorType.ordinal) {
            1 -> {
                // Explicit intent to the prepaid configuration activity, carrying the widget id so
                // the right widget is reconfigured.
                val intent = Intent().apply {
                    `package` = context.packageName
                    component = ComponentName(context, PrepaidBalanceWidgetConfigurationActivity::class.java)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    n4_2.a0(widgetId, this)
                }

                PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
            }
            2 ->  {
                // Explicit update broadcast to the prepaid provider, limited to this widget by the
                // one-element id array.
                val intent = Intent().apply {
                    `package` = context.packageName
                    component = ComponentName(context, PrepaidBalanceWidgetAppProvider::class.java)
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
                    n4_2.a0(widgetId, this)
                }

                PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            0, 3 -> context.mainActivityPendingIntent(widgetId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
