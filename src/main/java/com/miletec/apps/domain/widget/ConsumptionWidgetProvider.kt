/*
 * Receives the launcher's broadcasts for consumption widgets and turns them into work elsewhere in
 * the app. Resizes and update requests become refresh jobs through WidgetRefreshScheduler. A
 * resize gets RESIZE mode and an update gets DATA mode, one job per widget id. Deletions send a
 * RemoveWidgetInfoAction for each id through the injected dispatcher. updatePendingIntent builds a
 * broadcast aimed back at a provider, so a tap goes down the same onUpdate path as a launcher
 * update.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.utils.PendingIntentFlags
import com.google.android.gms.internal.measurement.n4_2
import android.os.Bundle
import app.fixtures.AppHolder
import fp.q_2
import app.ui.compose.a0_2
import logging.AppLogger
import di.c6
import di.g5_2
import di.h5_2
import di.x4_2
import di.y5_2
import org.kodein.type.generic

/**
 * Every DI member and callback is final, so subclasses inherit this behaviour unchanged and differ
 * only in their class.
 */
abstract class ConsumptionWidgetProvider : AppWidgetProvider(), h5_2 {
    // Default app graph as this is an entry point into the app
    final override val di: g5_2
        get() = AppHolder.appInstance.di
    final override val diContext: y5_2<*>
        get() = x4_2.a
    final override val diTrigger: c6?
        get() = null

    /**
     * Delegated to a0_2.t, passing this object as owner and a type token for q_2, so the lookup
     * runs against the di graph above.
     */
    private val dispatcher: q_2 by a0_2.t(this, generic<q_2>(), null)

    final override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The keys are logged as "key: value" lines, for example "a: 1\nb: 2" for two options. The
        // safe call lets info be null, which then logs as "null".
        val info: String? =
            newOptions.keySet()
                ?.joinToString(separator = "\n") { key ->
                    "$key: ${newOptions[key]}"
                }
        AppLogger.log("New consumption widget options for ID $appWidgetId:\n$info")

        AppLogger.log("Update widget dimensions for widget with ID $appWidgetId")
        // Only the id and RESIZE mode are passed on, and newOptions is used just for the log
        // above.
        WidgetRefreshScheduler.enqueueRefresh(context, appWidgetId, WidgetService.UpdateMode.RESIZE)
    }

    final override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        AppLogger.log("Consumption widgets ${appWidgetIds.contentToString()} deleted")
        // Each id gets its own RemoveWidgetInfoAction, and an empty array sends nothing.
        appWidgetIds.forEach { widgetId ->
            dispatcher.c(RemoveWidgetInfoAction(widgetId), AppHolder.service)
        }
    }

    final override fun onDisabled(context: Context) {
        AppLogger.log("Consumption widget disabled")
    }

    final override fun onEnabled(context: Context) {
        AppLogger.log("Consumption widget enabled")
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        AppLogger.log("Update requested for consumption widgets ${appWidgetIds.contentToString()}")
        // One DATA refresh is queued per id, in array order, and an empty array only logs.
        appWidgetIds.forEach { appWidgetId ->
            AppLogger.log("Update consumption widget with ID $appWidgetId")
            WidgetRefreshScheduler.enqueueRefresh(context, appWidgetId, WidgetService.UpdateMode.DATA)
        }
    }
}

/** A tap that asks [provider] to update widget [widgetId] again, as the launcher's update broadcast does. */
internal fun updatePendingIntent(context: Context, provider: Class<*>, widgetId: Int): PendingIntent {
    // The explicit component sends the broadcast only to provider. The update action plus the ids
    // extra is what AppWidgetProvider routes to onUpdate, so a tap queues a DATA refresh for
    // widgetId alone.
    val intent = Intent(context, provider)
        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    n4_2.a0(widgetId, intent)
    // Request code 0 is shared by every widget. PendingIntent matching ignores extras, so intents
    // for different widgets are told apart only by the intent fields that do count.
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
}
