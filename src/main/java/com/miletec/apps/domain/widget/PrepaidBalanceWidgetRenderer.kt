/*
 * Draws the prepaid balance home-screen widget in one of three states: data, loading or error.
 * Each state builds a fresh RemoteViews from the same layout, shows one container and hides the
 * other two. updateData sums the balance list into one figure and styles it against the plan
 * price. It also wires taps on the summary views and on the recharge link. resetWidget pushes the
 * loading state, and showError picks a message and a tap target from the error type. updateData
 * and showError first check that their input belongs to this widget kind; on a mismatch they only
 * log a warning and leave the widget as it was.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.tasks.states.hideView
import app.tasks.states.setClickIntents
import app.tasks.states.showView
import app.tasks.states.sumBalances
import app.utils.PendingIntentFlags
import com.miletec.apps.deeplinks.DeepLinkManager
import com.yoigo.miyoigo.R
import extensions.createViewIntent
import extensions.formatCurrencySpan
import javax.inject.Inject
import javax.inject.Singleton
import logging.AppLogger

/**
 * The only state held is the injected AppWidgetManager, so one shared instance can render every
 * widget id.
 */
@Singleton
class PrepaidBalanceWidgetRenderer @Inject constructor(
    private val widgetManager: AppWidgetManager
) : WidgetUpdater {

    override fun updateData(
        context: Context,
        widgetId: Int,
        updateMode: WidgetService.UpdateMode,
        widgetData: WidgetData
    ) {
        // After this check the compiler smart-casts widgetData, so the rest of the method reads
        // prepaid-specific fields without casts.
        if (widgetData !is WidgetData.PrepaidBalanceWidgetData) {
            AppLogger.w("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }
        AppLogger.d("Rendering data")

        // Each render starts from the bare layout, so every text, visibility and click intent the
        // widget needs must be set again inside this block.
        val remoteViews = RemoteViews(context.packageName, R.layout.prepaid_balance_widget).apply {
            showView(R.id.prepaid_balance_widget_data)
            hideView(R.id.prepaid_balance_widget_error)
            hideView(R.id.prepaid_balance_widget_loading)

            setTextViewText(
                R.id.prepaid_balance_widget_data_title,
                context.getString(R.string.widget_prepaid_balance_title)
            )

            setTextViewText(
                R.id.prepaid_balance_widget_recharge_link,
                context.getString(R.string.widget_prepaid_recharge_link)
            )

            // The list is folded into one balance; both the displayed amount and the threshold
            // price below come from that single result.
            val balance = widgetData.balanceList.sumBalances()

            val totalAmount = balance.balance
            // An amount strictly below the plan price switches to the alert styles. For example, a
            // balance of 3.00 against a price of 5.00 gives alert styling, while 5.00 against 5.00
            // keeps the default styles.
            val belowThresholdAlert = balance.balance < balance.priceInfo.totalAmount
            val amountSpan = context.formatCurrencySpan(
                amount = totalAmount,
                valueStyleRes = if(belowThresholdAlert) R.style.PrepaidBalanceWidgetTextAlert else R.style.PrepaidBalanceWidgetText,
                currencyStyleRes = if(belowThresholdAlert) R.style.UsageValueAlert else R.style.UsageValueDefault
            )
            setTextViewText(
                R.id.prepaid_balance_widget_data_amount,
                amountSpan
            )

            setTextViewText(
                R.id.prepaid_balance_widget_phone_number,
                widgetData.productId
            )

            // The title, amount and phone number are three tap areas that share one pending-intent
            // source, built from the context and this widget's data.
            setClickIntents(
                viewIds = intArrayOf(
                    R.id.prepaid_balance_widget_data_title,
                    R.id.prepaid_balance_widget_data_amount,
                    R.id.prepaid_balance_widget_phone_number
                ),
                createPendingIntent = PrepaidBalancePendingIntentProvider(context, widgetData)
            )

            // If no top-up URI is returned, the !! throws here. That happens inside apply, before
            // the update step, so nothing is sent to the widget manager.
            val uri = DeepLinkManager.getTopUpInternalUri(widgetData.productId)!!
            val pendingInstance = PendingIntent.getActivity(
                context,
                0,
                createViewIntent(context, uri)
                    .putExtra(
                        "deeplink_origin",
                        "deeplink_widget_recharge"
                    ),
                PendingIntentFlags.flags
            )
            setOnClickPendingIntent(R.id.prepaid_balance_widget_recharge_link, pendingInstance)
        }

        // The target is widgetData.widgetId, not the widgetId parameter. Update modes other than
        // RESIZE and DATA build the views but never send them.
        when(updateMode) {
            // partiallyUpdateAppWidget merges these actions into the views already on screen.
            // updateAppWidget replaces the whole widget with them.
            WidgetService.UpdateMode.RESIZE -> widgetManager.partiallyUpdateAppWidget(widgetData.widgetId, remoteViews)
            WidgetService.UpdateMode.DATA -> widgetManager.updateAppWidget(widgetData.widgetId, remoteViews)
            else -> {
                //Ignore
            }
        }
    }

    /**
     * There is no type check here. The loading state is always sent as a full update to the
     * widgetId argument.
     */
    override fun resetWidget(context: Context, widgetId: Int) {
        AppLogger.d("Rendering loading")

        RemoteViews(context.packageName, R.layout.prepaid_balance_widget).apply {
            hideView(R.id.prepaid_balance_widget_data)
            hideView(R.id.prepaid_balance_widget_error)
            showView(R.id.prepaid_balance_widget_loading)
            widgetManager.updateAppWidget(widgetId, this)
        }
    }

    override fun showError(
        context: Context,
        widgetId: Int,
        widgetConfig: WidgetConfig?,
        errorType: WidgetService.ErrorType
    ) {
        // A null config is allowed through and renders the error. Only a config of another widget
        // kind is rejected, and the widget then keeps its previous views.
        if (widgetConfig != null && widgetConfig !is WidgetConfig.PrepaidBalanceWidgetConfig) {
            AppLogger.w("Attempting to render error with wrong widget config: ${widgetConfig::class.java}")
        } else {
            AppLogger.d("Rendering error: ${errorType.name}")
            RemoteViews(context.packageName, R.layout.prepaid_balance_widget).apply {
                hideView(R.id.prepaid_balance_widget_data)
                showView(R.id.prepaid_balance_widget_error)
                hideView(R.id.prepaid_balance_widget_loading)

                // A when used as an expression must cover every ErrorType, so adding a constant
                // stops compilation until each of the two mappings below gets a branch.
                val errorText = when (errorType) {
                    WidgetService.ErrorType.FORCE_UPDATE -> context.getString(R.string.widget_force_update_error)
                    WidgetService.ErrorType.FORBIDDEN -> context.getString(R.string.widget_line_not_found)
                    WidgetService.ErrorType.LOGGED_OUT -> context.getString(R.string.widget_login)
                    WidgetService.ErrorType.NO_DATA_AVAILABLE -> context.getString(R.string.general_error_unexpected)
                }

                // The phone number is shown only for FORBIDDEN. The empty string clears the
                // number left by an earlier error.
                val productId = when (errorType) {
                    WidgetService.ErrorType.FORBIDDEN -> (widgetConfig as? WidgetConfig.PrepaidBalanceWidgetConfig)?.productId
                    WidgetService.ErrorType.FORCE_UPDATE,
                    WidgetService.ErrorType.LOGGED_OUT,
                    WidgetService.ErrorType.NO_DATA_AVAILABLE ->  ""
                }

                setTextViewText(R.id.prepaid_balance_widget_error_phone_number, productId)
                setTextViewText(R.id.prepaid_balance_widget_error_text, errorText)
                // The whole error container is the tap target. Its intent source receives this
                // renderer, the context and the widget id.
                setClickIntents(
                    viewIds = intArrayOf(R.id.prepaid_balance_widget_error),
                    createPendingIntent = PrepaidBalanceErrorIntentProvider(errorType, this@PrepaidBalanceWidgetRenderer, context, widgetId)
                )
                // This update goes to the widgetId argument rather than to an id read from the
                // config.
                widgetManager.updateAppWidget(widgetId, this)
            }
        }
    }
}
