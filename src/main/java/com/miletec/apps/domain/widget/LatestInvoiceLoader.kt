/*
 * Builds, on each invoke, a pending intent that opens the invoices of the widget's account.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.content.Context
import app.ui.compose.ComposeUtils

class LatestInvoiceLoader(
    private val context: Context?,
    private val widgetData: WidgetData
) : Function0<PendingIntent?> {
    override fun invoke(): PendingIntent? {
        // Requires latest-invoice data; any other WidgetData subtype throws ClassCastException
        // here.
        val accountId = (widgetData as WidgetData.LatestInvoiceWidgetData).accountId
        val context = context

        return ComposeUtils.createInvoicesPendingIntent(context, accountId)
    }
}
