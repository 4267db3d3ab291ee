/*
 * Draws the latest-invoice widget in one of three exclusive states (data, error or loading). It
 * does this by toggling three containers in a fresh RemoteViews built from one layout, then
 * pushing that RemoteViews through the AppWidgetManager. Each call rebuilds the views from
 * scratch, so every state sets all three visibilities itself instead of relying on an earlier
 * render.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import com.yoigo.miyoigo.R

import common.createInvoicesPendingIntent
import common.formatCurrencySpan
import common.mainActivityPendingIntent
import extensions.hideView
import extensions.setClickIntents
import extensions.showView
import logging.AppLogger
import period.formatMonthLocalized
import app.utils.PendingIntentFlags
import utils.getAppLocale

/**
 * Holds only the AppWidgetManager, so one instance can render any widget id and keeps no
 * per-widget state between calls.
 */
class LatestInvoiceWidgetRenderer(private val widgetManager: AppWidgetManager) : WidgetUpdater {

    override fun showError(context: Context, widgetId: Int, config: WidgetConfig?, errorType: WidgetService.ErrorType) {
        // A null config still renders the error; only a config of another widget kind is rejected,
        // so this layout is never painted for a different widget type.
        if (config != null && config !is WidgetConfig.LatestInvoiceWidgetConfig) {
            AppLogger.warn("Attempting to render error with wrong widget config: ${config::class.java}")
            return
        }

        AppLogger.debug("Rendering error: ${errorType.name}")

        val view = RemoteViews(context.packageName, R.layout.latest_invoice_widget)

        view.hideView(R.id.latest_invoice_widget_data)
        view.showView(R.id.latest_invoice_widget_error)
        view.hideView(R.id.latest_invoice_widget_loading)

        // The when is used as an expression with no else, so it must cover every ErrorType; adding
        // a type needs a message here.
        val errorMessage = when (errorType) {
            WidgetService.ErrorType.LOGGED_OUT -> R.string.widget_login
            WidgetService.ErrorType.FORCE_UPDATE -> R.string.widget_force_update_error
            WidgetService.ErrorType.NO_DATA_AVAILABLE -> R.string.general_error_unexpected
            WidgetService.ErrorType.FORBIDDEN -> R.string.widget_latest_invoice_restricted_state
        }

        view.setTextViewText(R.id.latest_invoice_widget_error_text, context.getString(errorMessage))

        view.setClickIntents(intArrayOf(R.id.latest_invoice_widget_error)) {
            // By declaration order of ErrorType: 1 reopens the configuration, 2 requests a widget refresh, 0 and 3 open the app
            when (errorType.ordinal) {
                1 -> {
                    // Explicit intent to the configuration activity, carrying the widget id so the
                    // activity edits this widget.
                    val intent = Intent().apply {
                        `package` = context.packageName
                        component = ComponentName(context, LatestInvoiceWidgetConfigurationActivity::class.java)
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                        n4_2.a0(widgetId, this)
                    }

                    PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
                }
                2 ->  {
                    // Explicit update broadcast to the provider with a one-element id array, so
                    // only this widget is asked to refresh.
                    val intent = Intent().apply {
                        `package` = context.packageName
                        component = ComponentName(context, LatestInvoiceWidgetAppProvider::class.java)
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

        // A full update replaces whatever layout the host currently holds for this id.
        widgetManager.updateAppWidget(widgetId, view)
    }

    override fun updateData(context: Context, widgetId: Int, updateMode: WidgetService.UpdateMode, widgetData: WidgetData) {
        // Only latest-invoice data is accepted; any other data type is logged and nothing is
        // pushed.
        if (widgetData !is WidgetData.LatestInvoiceWidgetData) {
            AppLogger.warn("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }

        AppLogger.debug("Rendering data")

        val view = RemoteViews(context.packageName, R.layout.latest_invoice_widget)

        // With an invoice, the data container shows title, month and amount; a null latestInvoice
        // takes the empty-state branch below.
        widgetData.latestInvoice?.let { latestInvoice ->
            with(view) {
                showView(R.id.latest_invoice_widget_data)
                hideView(R.id.latest_invoice_widget_error)
                hideView(R.id.latest_invoice_widget_loading)

                setTextViewText(R.id.latest_invoice_widget_header, context.getString(R.string.widget_latest_invoice_title))
                // The month is formatted and capitalized with the app locale rather than the
                // device locale, matching the localized context the collector passes in.
                setTextViewText(R.id.latest_invoice_widget_date, latestInvoice.invoiceDate.formatMonthLocalized(getAppLocale()).capitalize(getAppLocale()))
                setTextViewText(R.id.latest_invoice_widget_amount, formatCurrencySpan(context, latestInvoice.value,
                        R.style.UsageBigValueDefault, R.style.UsageValueDefault))

                // The tap target is built from the data's accountId.
                setOnClickPendingIntent(R.id.latest_invoice_widget_data, createInvoicesPendingIntent(context, widgetData.accountId))
            }
        } ?: with(view) {
            hideView(R.id.latest_invoice_widget_data)
            showView(R.id.latest_invoice_widget_error)
            hideView(R.id.latest_invoice_widget_loading)

            setTextViewText(R.id.latest_invoice_widget_error_text, context.getString(R.string.widget_latest_invoice_empty_state))
            // Here the tap target comes from LatestInvoiceLoader over the same data, not from the
            // error-type mapping used in showError.
            setClickIntents(intArrayOf(R.id.latest_invoice_widget_error),
                LatestInvoiceLoader(context, widgetData))
        }

        // By declaration order of UpdateMode: the first only patches the shown views, the second replaces them
        when (updateMode.ordinal) {
            0 -> widgetManager.partiallyUpdateAppWidget(widgetData.widgetId, view)
            1 -> widgetManager.updateAppWidget(widgetData.widgetId, view)
        }
    }

    /**
     * Shows only the loading container and fully replaces the widget; the collector calls this
     * when the tasks are neither all successful nor any failed.
     */
    override fun resetWidget(context: Context, widgetId: Int) {
        AppLogger.debug("Rendering loading")

        val view = RemoteViews(context.packageName, R.layout.latest_invoice_widget)

        view.hideView(R.id.latest_invoice_widget_data)
        view.hideView(R.id.latest_invoice_widget_error)
        view.showView(R.id.latest_invoice_widget_loading)
        widgetManager.updateAppWidget(widgetId, view)
    }
}
