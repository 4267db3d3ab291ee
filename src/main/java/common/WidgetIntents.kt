package common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import app.utils.FormatUtils
import app.utils.PendingIntentFlags
import java.math.BigDecimal

/** An ACTION_VIEW intent for [uri] kept inside this app. */
fun Context.createViewIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

/** Opens the app's launch activity, carrying [widgetId] so the tap is known to come from that widget. */
fun Context.mainActivityPendingIntent(widgetId: Int): PendingIntent {
    val intent = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent().setPackage(packageName))
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    return PendingIntent.getActivity(this, widgetId, intent, PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
}

/** Formats [amount] in euros; the digits take [valueStyleRes], the currency sign and the rest [currencyStyleRes]. */
fun formatCurrencySpan(context: Context, amount: BigDecimal, valueStyleRes: Int, currencyStyleRes: Int): CharSequence {
    val text = FormatUtils.formatCurrency(amount, FormatUtils.euroCurrency)
    val span = SpannableString(text)
    val first = text.indexOfFirst { it.isDigit() }
    val last = text.indexOfLast { it.isDigit() }
    if (first < 0) {
        span.setSpan(TextAppearanceSpan(context, currencyStyleRes), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
    if (first > 0) span.setSpan(TextAppearanceSpan(context, currencyStyleRes), 0, first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(TextAppearanceSpan(context, valueStyleRes), first, last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (last + 1 < text.length) span.setSpan(TextAppearanceSpan(context, currencyStyleRes), last + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
