/*
 * Chooses where a tap on prepaid-balance data leads: fully prepaid lines open the plans deep link
 * tagged with a widget-plans origin, and others open the product screen for their productId.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.content.Context

import com.miletec.apps.deeplinks.DeepLinkManager

import common.createProductPendingIntent
import common.createViewIntent
import app.utils.PendingIntentFlags

class PrepaidBalancePendingIntentProvider(private val context: Context, private val widgetData: WidgetData) : () -> PendingIntent {
    override fun invoke(): PendingIntent {
        // The cast throws for any data other than prepaid-balance data, so only that type may be
        // passed in.
        val prepaidWidgetData = (widgetData as WidgetData.PrepaidBalanceWidgetData)
        return if (prepaidWidgetData.isFullPrepaid) {
            PendingIntent.getActivity(context, 0,
                    context.createViewIntent(DeepLinkManager.plansInternalUri!!).putExtra("deeplink_origin", "deeplink_widget_plans"), PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
        } else {
            context.createProductPendingIntent(prepaidWidgetData.productId, "deeplink_widget_products")
        }
    }
}
