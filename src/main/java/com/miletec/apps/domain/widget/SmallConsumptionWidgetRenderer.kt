/*
 * Draws the small consumption widget in a data, loading or error state. Each state is a fresh
 * RemoteViews of one layout with one container shown. updateData turns the consumption and the
 * optional prepaid balance into a display item. It fills in the remaining, total, phone-number and
 * days-left texts, then wires two groups of tap targets. showError maps the error type to a
 * message and to a tap target that differs per error. Data and error rendering first check the
 * widget kind and only log on a mismatch, while resetWidget always pushes the loading state.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.tasks.states.hideView
import app.tasks.states.setClickIntents
import app.tasks.states.showView
import app.utils.PendingIntentFlags
import app.widget.consumption.ConsumptionItemFactory
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity
import com.yoigo.miyoigo.R
import extensions.createProductPendingIntent
import extensions.createViewIntent
import extensions.mainActivityPendingIntent
import javax.inject.Inject
import javax.inject.Singleton
import logging.AppLogger
import period.daysBetween
import java.util.Date

/**
 * No state is held beyond the injected AppWidgetManager, so the singleton can serve every widget
 * id.
 */
@Singleton
class SmallConsumptionWidgetRenderer @Inject constructor(
    private val widgetManager: AppWidgetManager
) : WidgetUpdater {

    override fun updateData(
        context: Context,
        widgetId: Int,
        updateMode: WidgetService.UpdateMode,
        widgetData: WidgetData
    ) {
        // The smart cast from this check lets the block below read consumption, balance and
        // prepaid fields directly.
        if (widgetData !is WidgetData.SmallConsumptionWidgetData) {
            AppLogger.w("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }
        AppLogger.d("Rendering data")

        val remoteViews =
            RemoteViews(context.packageName, R.layout.small_consumption_widget).apply {
                showView(R.id.small_consumption_widget_data)
                hideView(R.id.small_consumption_widget_error)
                hideView(R.id.small_consumption_widget_loading)

                // Both the consumption and the created item are force-unwrapped, so a null for
                // either throws before any update is sent. After the first !!, the compiler treats
                // widgetData.consumption as non-null for the reads further down.
                val consumptionItem = ConsumptionItemFactory.createConsumptionItem(
                    widgetData.consumption!!,
                    widgetData.prepaidBalance
                )!!

                setTextViewText(
                    R.id.consumption_widget_data_remaining_text,
                    consumptionItem.getTitle(context)
                )

                setTextViewText(
                    R.id.consumption_widget_data_remaining_amount,
                    consumptionItem.getRemainingText(context)
                )

                setTextViewText(
                    R.id.consumption_widget_data_total_amount,
                    consumptionItem.getTotalText(context)
                )

                setTextViewText(
                    R.id.consumption_widget_phone_number,
                    widgetData.consumption.productId
                )

                // The add-ons link appears only for a data-type item on a non-prepaid line. For
                // example, a postpaid data item shows it, while a prepaid line or a non-data item
                // hides it.
                if (consumptionItem.isDataType && !widgetData.isPrepaid) {
                    showView(R.id.consumption_widget_data_bonus_link)
                    setTextViewText(
                        R.id.consumption_widget_data_bonus_link,
                        context.getString(R.string.widget_usage_data_addons_link)
                    )
                } else {
                    hideView(R.id.consumption_widget_data_bonus_link)
                }

                val now = Date()
                // Prepaid lines count days from now to the balance expiry. A missing balance or
                // expiry falls back to now, so now is compared with itself. Other lines take
                // daysRemaining straight from the consumption.
                val days = if (widgetData.isPrepaid) {
                    now.daysBetween(widgetData.prepaidBalance?.expiryDate ?: now)
                } else {
                    widgetData.consumption.daysRemaining
                }
                // days both selects the plural form and fills the format argument. For example, 1
                // picks the singular wording and shows "1".
                val daysText = context.resources.getQuantityString(
                    R.plurals.widget_usage_days_remaining,
                    days,
                    days
                )
                setTextViewText(R.id.consumption_widget_remaining_days, daysText)

                // Prepaid lines show the days row only when a tariff status exists and is active.
                // Other lines always show it. Both branches set visibility explicitly, so the
                // outcome does not depend on what was shown before.
                if (widgetData.isPrepaid) {
                    val tariffStatus = widgetData.prepaidBalance?.tariffStatus
                    if (tariffStatus != null && tariffStatus.isActive) {
                        showView(R.id.consumption_widget_remaining_days)
                    } else {
                        hideView(R.id.consumption_widget_remaining_days)
                    }
                } else {
                    showView(R.id.consumption_widget_remaining_days)
                }

                // All five summary views open the product screen for this productId and tag the
                // origin as the products widget.
                setClickIntents(
                    viewIds = intArrayOf(
                        R.id.consumption_widget_phone_number,
                        R.id.consumption_widget_data_remaining_text,
                        R.id.consumption_widget_data_remaining_amount,
                        R.id.consumption_widget_data_total_amount,
                        R.id.consumption_widget_remaining_days
                    ),
                    createPendingIntent = {
                        createProductPendingIntent(context, widgetData.productId, "deeplink_widget_products")
                    }
                )

                // The bonus URI is built inside the lambda from the subscription id, the product
                // id and isPrepaid as a string. If no URI comes back, the !! throws.
                setClickIntents(
                    viewIds = intArrayOf(R.id.consumption_widget_data_bonus_link),
                    createPendingIntent = {
                        val uri = DeepLinkManager.getBonusInternalUri(
                            subscriptionId = widgetData.subscriptionId,
                            productId = widgetData.productId,
                            isPrepaid = widgetData.isPrepaid.toString()
                        )!!
                        PendingIntent.getActivity(
                            context,
                            0,
                            createViewIntent(context, uri)
                                .putExtra(
                                    "deeplink_origin",
                                    "deeplink_widget_bonus"
                                ),
                            PendingIntentFlags.flags
                        )
                    }
                )
            }

        // Updates go to widgetData.widgetId. Modes other than RESIZE and DATA build the views but
        // never apply them.
        when(updateMode) {
            // RESIZE merges these actions into the views already shown, while DATA replaces the
            // widget contents entirely.
            WidgetService.UpdateMode.RESIZE -> widgetManager.partiallyUpdateAppWidget(widgetData.widgetId, remoteViews)
            WidgetService.UpdateMode.DATA -> widgetManager.updateAppWidget(widgetData.widgetId, remoteViews)
            else -> {
                //Ignore
            }
        }
    }

    /**
     * The loading state is pushed as a full update to the widgetId argument, with no check on the
     * widget kind.
     */
    override fun resetWidget(context: Context, widgetId: Int) {
        AppLogger.d("Rendering loading")

        RemoteViews(context.packageName, R.layout.small_consumption_widget).apply {
            hideView(R.id.small_consumption_widget_data)
            hideView(R.id.small_consumption_widget_error)
            showView(R.id.small_consumption_widget_loading)
            widgetManager.updateAppWidget(widgetId, this)
        }
    }

    override fun showError(
        context: Context,
        widgetId: Int,
        widgetConfig: WidgetConfig?,
        errorType: WidgetService.ErrorType
    ) {
        // A null config still renders the error. Only a config of another kind stops rendering and
        // leaves the previous views on screen.
        if (widgetConfig != null && widgetConfig !is WidgetConfig.SmallConsumptionWidgetConfig) {
            AppLogger.w("Attempting to render error with wrong widget config: ${widgetConfig::class.java}")
        } else {
            AppLogger.d("Rendering error: ${errorType.name}")
            RemoteViews(context.packageName, R.layout.small_consumption_widget).apply {
                hideView(R.id.small_consumption_widget_data)
                showView(R.id.small_consumption_widget_error)
                hideView(R.id.small_consumption_widget_loading)

                // This when and the two below must stay exhaustive over ErrorType, because each is
                // used as an expression without an else branch.
                val errorText = when (errorType) {
                    WidgetService.ErrorType.FORCE_UPDATE -> context.getString(R.string.widget_force_update_error)
                    WidgetService.ErrorType.FORBIDDEN -> context.getString(R.string.widget_line_not_found)
                    WidgetService.ErrorType.LOGGED_OUT -> context.getString(R.string.widget_login)
                    WidgetService.ErrorType.NO_DATA_AVAILABLE -> context.getString(R.string.general_error_unexpected)
                }

                // Only FORBIDDEN shows a phone number. Null clears the field for the other
                // errors.
                val productId = when (errorType) {
                    WidgetService.ErrorType.FORBIDDEN -> (widgetConfig as? WidgetConfig.SmallConsumptionWidgetConfig)?.productId
                    WidgetService.ErrorType.FORCE_UPDATE,
                    WidgetService.ErrorType.LOGGED_OUT,
                    WidgetService.ErrorType.NO_DATA_AVAILABLE -> null
                }

                // Passing null sets no text, so the number field stays empty for every error
                // except FORBIDDEN.
                setTextViewText(R.id.consumption_widget_error_phone_number, productId)
                setTextViewText(R.id.consumption_widget_error_text, errorText)
                // The tap target depends on the error. Force-update and authentication errors open
                // the main activity, FORBIDDEN opens this widget's configuration screen, and a
                // generic error uses the widget provider's own intent.
                setClickIntents(
                    viewIds = intArrayOf(R.id.small_consumption_widget_error),
                    createPendingIntent = {
                        when(errorType) {
                            WidgetService.ErrorType.FORCE_UPDATE,
                            WidgetService.ErrorType.LOGGED_OUT,
                            -> mainActivityPendingIntent(context, widgetId)
                            // The intent goes through n4_2.a0 with the widget id before it is
                            // wrapped. The PendingIntent therefore captures the intent as it
                            // stands after that call.
                            WidgetService.ErrorType.FORBIDDEN -> {
                                val intent = SmallConsumptionWidgetConfigurationActivity.newIntent(
                                    context,
                                    widgetId
                                )
                                n4_2.a0(widgetId, intent)

                                PendingIntent.getActivity(
                                    context,
                                    0,
                                    intent,
                                    PendingIntentFlags.flags
                                )
                            }
                            WidgetService.ErrorType.NO_DATA_AVAILABLE -> {
                                // A generic error uses the pending intent that the widget provider
                                // builds for this widget id.
                                SmallConsumptionWidgetAppProvider.widgetPendingIntent(context, widgetId)
                            }
                        }
                    }
                )
                // The error views are sent as a full update to the widgetId argument, replacing
                // whatever the widget showed before.
                widgetManager.updateAppWidget(widgetId, this)
            }
        }
    }
}
