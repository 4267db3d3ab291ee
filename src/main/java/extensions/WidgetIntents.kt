/*
 * Widget intent builders and currency span formatting, each passed on to the common-package
 * function of the same name with the context as its receiver.
 */
package extensions

import android.content.Context
import android.net.Uri
import java.math.BigDecimal
import common.createViewIntent as viewIntent
import common.formatCurrencySpan as currencySpan
import common.mainActivityPendingIntent as mainActivityIntent

fun createViewIntent(context: Context, uri: Uri) = context.viewIntent(uri)

fun mainActivityPendingIntent(context: Context, widgetId: Int) = context.mainActivityIntent(widgetId)

/**
 * Passes on the amount and the two style resource ids unchanged.
 */
fun Context.formatCurrencySpan(amount: BigDecimal, valueStyleRes: Int, currencyStyleRes: Int) =
    currencySpan(this, amount, valueStyleRes, currencyStyleRes)
