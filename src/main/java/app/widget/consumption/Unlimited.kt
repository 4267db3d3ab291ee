/*
 * Describes a consumption item with no limit. It shows a full green bar at 100 percent and never
 * counts as data. Its title and value text are chosen by kind from string resources.
 */
package app.widget.consumption

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R

internal data class Unlimited(val type: ConsumptionKind) : ConsumptionItem {

    /**
     * Returns false even for the DATA kind, unlike OutOfPlan and NotRenewedPlan.
     */
    override val isDataType get() = false

    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_green)

    // Expected to **show** 100%.
    override val percent get() = 100

    /**
     * The resource text is used untrimmed here, while the other items trim their titles.
     */
    override fun getTitle(context: Context): SpannableString {
        val title = when (type) {
            ConsumptionKind.DATA -> context.getString(R.string.widget_usage_data_unlimited_title)
            ConsumptionKind.CALLS -> context.getString(R.string.widget_usage_calls_unlimited_title)
        }
        val spannable = SpannableString(title)
        n4_2.s0(spannable, TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingTitleText), title)
        return spannable
    }

    /**
     * The value text comes from a resource chosen by kind and gets the plain amount style.
     */
    override fun getRemainingText(context: Context): SpannableString {
        val valueText = when (type) {
            ConsumptionKind.DATA -> context.getString(R.string.widget_usage_data_unlimited_value)
            ConsumptionKind.CALLS -> context.getString(R.string.widget_usage_calls_unlimited_value)
        }
        val spannable = SpannableString(valueText)
        n4_2.s0(
            spannable,
            TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingAmountText), valueText
        )
        return spannable
    }
}
