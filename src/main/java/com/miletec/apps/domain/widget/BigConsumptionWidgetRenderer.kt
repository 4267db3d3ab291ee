/*
 * Draws a consumption widget into RemoteViews in one of three states: loading, error or data. Each
 * method inflates a fresh copy of the same layout, shows exactly one of its three containers and
 * pushes the result through the injected AppWidgetManager. showError picks a message and a click
 * target for each error type. updateData sorts the consumption items, draws the first two as
 * progress bitmaps with titles, totals the additional charges and wires the click targets. The
 * only shared state is the static date formatter.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.fixtures.BehaviourFixtures
import app.consumption2.AdditionalChargesBuilder
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationActivity
import com.yoigo.miyoigo.R
import drawables.DrawableResources
import app.widget.consumption.ConsumptionItemFactory
import logging.AppLogger
import extensions.createProductPendingIntent
import extensions.mainActivityPendingIntent
import app.consumption3.ConsumptionProgressBar
import app.consumption3.ConsumptionProgressView
import app.consumption3.ProgressBindable
import sorting.ConsumptionComparator
import app.utils.FormatUtils
import app.utils.PendingIntentFlags
import views.hideView
import views.setClickIntents
import views.showView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class BigConsumptionWidgetRenderer(
    private val widgetManager: AppWidgetManager
) : WidgetUpdater {

    override fun showError(context: Context, appWidgetId: Int, widgetConfig: WidgetConfig?, errorType: WidgetService.ErrorType) {

        // Because the test is against the nullable type, a null config passes and is rendered.
        // Only a non-null config of another subtype is logged and skipped, so the !! below never
        // sees null.
        if (widgetConfig !is WidgetConfig.BigConsumptionWidgetConfig?) {
            AppLogger.logger.warn(
                "Attempting to render error with wrong widget config: " + widgetConfig!!.javaClass
            )
            return
        }

        AppLogger.logger.debug("Rendering error: " + errorType.name)

        // A new RemoteViews is built from the whole layout on every call rather than patched, so
        // every container's visibility has to be set here.
        val rv = RemoteViews(context.packageName, R.layout.big_consumption_widget)

        // Hiding the data and loading containers keeps an earlier state from showing through
        // behind the error.
        rv.hideView(R.id.big_consumption_widget_data)
        rv.showView(R.id.big_consumption_widget_error)
        rv.hideView(R.id.big_consumption_widget_loading)

        // This when has no else branch, so the compiler needs a case for every ErrorType. The same
        // holds for the click-target when below.
        val textResId = when (errorType) {
            WidgetService.ErrorType.LOGGED_OUT -> context.getString(R.string.widget_login)
            WidgetService.ErrorType.NO_DATA_AVAILABLE -> context.getString(R.string.widget_retry)
            WidgetService.ErrorType.FORBIDDEN -> context.getString(R.string.widget_line_not_found)
            WidgetService.ErrorType.FORCE_UPDATE -> context.getString(R.string.widget_force_update_error)
        }

        // Only FORBIDDEN shows the line's productId. For the other types, or for a null config,
        // the safe call yields null and the number text is left empty.
        val lineNumber = when (errorType) {
            WidgetService.ErrorType.FORBIDDEN -> (widgetConfig as? WidgetConfig.BigConsumptionWidgetConfig)?.productId
            else -> null
        }

        rv.setTextViewText(R.id.consumption_widget_error_phone_number, lineNumber)
        rv.setTextViewText(R.id.consumption_widget_error_text, textResId)

        // Logged-out and no-data errors open the main activity, FORBIDDEN fires the provider's
        // widget intent, and FORCE_UPDATE opens the configuration activity for this widget id.
        rv.setClickIntents(R.id.big_consumption_widget_error) {
            when (errorType) {
                WidgetService.ErrorType.LOGGED_OUT, WidgetService.ErrorType.NO_DATA_AVAILABLE ->
                    mainActivityPendingIntent(context, appWidgetId)

                WidgetService.ErrorType.FORBIDDEN -> {
                    val putWidgetIdIntent = ConsumptionWidgetAppProvider.widgetPendingIntent(context, appWidgetId)
                    putWidgetIdIntent
                }

                WidgetService.ErrorType.FORCE_UPDATE -> {
                    val intent = BigConsumptionWidgetConfigurationActivity.configurationIntent(context, appWidgetId)
                    n4_2.a0(appWidgetId, intent)
                    PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.mutableIfTirOrGreater)
                }
            }
        }

        widgetManager.updateAppWidget(appWidgetId, rv)
    }

    override fun updateData(context: Context, appWidgetId: Int, updateMode: WidgetService.UpdateMode, widgetData: WidgetData) {

        // Data of any other subtype is logged and dropped without touching the views, so the
        // widget keeps whatever it showed before.
        if (widgetData !is WidgetData.BigConsumptionWidgetData) {
            AppLogger.logger.warn(
                "Attempting to render wrong widget data: " + widgetData.javaClass
            )
            return
        }

        AppLogger.logger.debug("Rendering data")

        val rv = RemoteViews(context.packageName, R.layout.big_consumption_widget)

        rv.showView(R.id.big_consumption_widget_data)
        rv.hideView(R.id.big_consumption_widget_error)
        rv.hideView(R.id.big_consumption_widget_loading)

        // This needs a non-null consumptionList. Items are sorted by ConsumptionComparator, and
        // any the factory maps to null are dropped. Indices 0 and 1 are read below, so at least
        // two items must survive, or an IndexOutOfBoundsException is thrown.
        val consumptionItems = widgetData.consumptionList!!.sortedWith(ConsumptionComparator).mapNotNull {
            ConsumptionItemFactory.createConsumptionItem(it, widgetData.prepaidBalance)
        }

        // The first sorted item always fills the data row and the second the calls row, so the
        // comparator's order decides which consumption lands in which row.
        val dataConsumption = consumptionItems[0]
        val dataProgressBar = createProgressView(context, dataConsumption.percent)

        dataProgressBar.bind(dataConsumption, DrawableResources.getDrawable(context, R.drawable.data))

        // The progress view is rendered to a bitmap because RemoteViews cannot host it directly.
        // Width and height come from dimension resources, truncated to Int.
        rv.setImageViewBitmap(
            R.id.consumption_widget_data_progress_bar,
            dataProgressBar.render(
                context.resources.getDimension(R.dimen.consumption_widget_progress_bar_width).toInt(),
                context.resources.getDimension(R.dimen.consumption_widget_progress_bar_height).toInt(),
                0
            )
        )
        rv.setTextViewText(R.id.consumption_widget_data_remaining_text, dataConsumption.createTitle(context))
        rv.setTextViewText(R.id.consumption_widget_data_remaining_amount, dataConsumption.createSubtitle(context))

        val callConsumption = consumptionItems[1]
        val callProgressBar = createProgressView(context, callConsumption.percent)

        callProgressBar.bind(callConsumption, DrawableResources.getDrawable(context, R.drawable.call))

        rv.setImageViewBitmap(
            R.id.consumption_widget_calls_progress_bar,
            callProgressBar.render(
                context.resources.getDimension(R.dimen.consumption_widget_progress_bar_width).toInt(),
                context.resources.getDimension(R.dimen.consumption_widget_progress_bar_height).toInt(),
                0
            )
        )
        rv.setTextViewText(R.id.consumption_widget_calls_remaining_text, callConsumption.createTitle(context))
        rv.setTextViewText(R.id.consumption_widget_calls_remaining_amount, callConsumption.createSubtitle(context))

        // costList must be non-null here.
        val additionalChargesHolder = AdditionalChargesBuilder.buildCharges(widgetData.costList!!)

        // With no additional charges, zero is formatted in euros instead of the holder's total, so
        // the label always shows an amount.
        val additionalCosts = if (additionalChargesHolder.additionalChargesMap.isNotEmpty()) {
            FormatUtils.formatCurrency(additionalChargesHolder.totalAmount, FormatUtils.euroCurrency)
        } else {
            FormatUtils.formatCurrency(BigDecimal.ZERO, FormatUtils.euroCurrency)
        }

        val text = context.getString(R.string.widget_additional_cost, additionalCosts)

        rv.setTextViewText(R.id.consumption_widget_additional_consumption, text)

        // The number is read from the first entry of the raw, unsorted consumptionList, not from
        // the sorted items used above.
        rv.setTextViewText(R.id.consumption_widget_phone_number, widgetData.consumptionList[0].productId)

        rv.setTextViewText(R.id.consumption_widget_last_update, dateFormat.format(widgetData.lastUpdateDate))

        // The update button and the final update use widgetData.widgetId, not the appWidgetId
        // parameter.
        rv.setClickIntents(R.id.consumption_widget_update_button) {
            ConsumptionWidgetAppProvider.widgetPendingIntent(context, widgetData.widgetId)
        }

        // All three views share one target: a product deep link when productId is set, otherwise
        // the main activity.
        rv.setClickIntents(R.id.consumption_widget_phone_number, R.id.consumption_widget_data_content, R.id.consumption_widget_open_app_button) {
            when (widgetData.productId) {
                null -> mainActivityPendingIntent(context, appWidgetId)
                else -> createProductPendingIntent(context, widgetData.productId, "deeplink_widget_products")
            }
        }

        // RESIZE merges these views into the existing widget through a partial update, while DATA
        // replaces the whole layout.
        when (updateMode) {
            WidgetService.UpdateMode.RESIZE -> widgetManager.partiallyUpdateAppWidget(widgetData.widgetId, rv)

            WidgetService.UpdateMode.DATA -> widgetManager.updateAppWidget(widgetData.widgetId, rv)
        }
    }

    /**
     * Shows only the loading container, with a full update that discards any data or error views.
     */
    override fun resetWidget(context: Context, appWidgetId: Int) {

        AppLogger.logger.debug("Rendering loading")

        val rv = RemoteViews(context.packageName, R.layout.big_consumption_widget)
        rv.hideView(R.id.big_consumption_widget_data)
        rv.hideView(R.id.big_consumption_widget_error)
        rv.showView(R.id.big_consumption_widget_loading)
        widgetManager.updateAppWidget(appWidgetId, rv)
    }

    /**
     * The view type comes from the behaviour keys. Only the linear bar is given the progress at
     * creation; the circular view receives its values only through bind.
     */
    private fun createProgressView(context: Context, progress: Int): ProgressBindable =
        when (BehaviourFixtures.behaviourKeys.consumptionViewType) {
            ConsumptionViewType.CIRCULAR -> ConsumptionProgressView(context)

            ConsumptionViewType.LINEAR -> ConsumptionProgressBar(context).run {
                setProgress(progress)
                this
            }
        }

    companion object {
        /**
         * Locale.US fixes the output to day/month/two-digit year and 24-hour time whatever the
         * device locale is. One instance is shared by all renderers.
         */
        private val dateFormat = SimpleDateFormat("dd/MM/yy HH:mm", Locale.US)
    }
}
