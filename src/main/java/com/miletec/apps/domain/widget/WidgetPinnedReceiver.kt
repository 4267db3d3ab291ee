/*
 * Handles a broadcast for a newly pinned widget. It reads the widget ID and a JSON config from the
 * intent extras, parses the config with Moshi, copies the widget ID into it, and hands a
 * SetWidgetConfigAction to the dispatcher's c. The dispatcher and Moshi come lazily from the
 * application's DI container through di. A missing context, intent, ID or config ends the call
 * early after logging, and nothing is dispatched.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.fixtures.AppHolder
import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import logging.AppLogger
import mini.Dispatcher
import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.instance

class WidgetPinnedReceiver : AppWidgetProvider(), DIAware {
    val dispatcher by instance<Dispatcher>()
    val moshi by instance<Moshi>()

    override val di: DI
        get() = AppHolder.appInstance.di

    override val diContext: DIContext<*>
        get() = AnyDIContext

    override val diTrigger: DITrigger?
        get() = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            AppLogger.warn("Widget pinner receiver called with no Context or intent data")
            return
        }

        // Defaulting to INVALID_APPWIDGET_ID lets the check below catch an intent that lacks the
        // extra.
        val widgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            AppLogger.warn("Widget pinner receiver called with no widget ID")
            return
        }

        val moshi = this.moshi
        val configJson = intent.getStringExtra("widget_config")

        // A missing or malformed config is logged and treated as no config
        val widgetConfig = try {
            // An absent extra makes configJson!! throw, so it is logged the same way as malformed
            // JSON.
            moshi.adapter(WidgetConfig::class.java).fromJson(configJson!!)
        } catch (e: Exception) {
            val parsingException = JsonParsingException(WidgetConfig::class.java, e)
            AppLogger.error(parsingException, "Deserializing Error (${WidgetConfig::class.java})")
            null
        }

        // Each branch passes widgetId as the first argument of that config type's copy.
        val extendedWidgetConfig = when (widgetConfig) {
            is WidgetConfig.BigConsumptionWidgetConfig -> widgetConfig.copy(widgetId)
            is WidgetConfig.SmallConsumptionWidgetConfig -> widgetConfig.copy(widgetId)
            is WidgetConfig.PrepaidBalanceWidgetConfig -> widgetConfig.copy(widgetId)
            is WidgetConfig.LatestInvoiceWidgetConfig -> widgetConfig.copy(widgetId)
            // Reached after a parse failure; the return skips the dispatch.
            null -> return
        }

        dispatcher.c(SetWidgetConfigAction(extendedWidgetConfig), AppHolder.service)
    }

    companion object
}
