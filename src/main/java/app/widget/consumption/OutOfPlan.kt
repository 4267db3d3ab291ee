/*
 * Describes a consumption item whose usage is out of plan. The remaining and total amounts drive
 * the percent, the styled remaining text and the total line. The red drawable and the alert styles
 * set it apart from the other items. Title and total strings are picked per kind.
 */
package app.widget.consumption

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.utils.ValueWithUnit
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R
import kotlin.math.roundToInt

internal data class OutOfPlan(
    val type: ConsumptionKind,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
) : ConsumptionItem {

    /**
     * Only the DATA kind counts as data; CALLS gives false.
     */
    override val isDataType get() = type == ConsumptionKind.DATA

    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_red)

    /**
     * Divides the remaining base value by the total base value and rounds to the nearest whole
     * percent. For example, a remaining value of 1.5 and a total of 4 give 37.5, which rounds to
     * 38. A total of zero gives infinity or NaN, and roundToInt returns Int.MAX_VALUE for infinity
     * and throws on NaN.
     */
    override val percent get() =
        (remaining.toBaseValue() * 100 / total.toBaseValue()).roundToInt()

    override fun getRemainingText(context: Context): SpannableString {
        val amount = remaining.formatCompact()
        val unit = remaining.unit
        // Joins the amount and the unit with one space, then trims, so a blank unit leaves no
        // trailing space.
        val displayedValue = (amount + " " + unit).trim()
        val spannable = SpannableString(displayedValue)
        // The value and the unit each get their own alert style, so amount and unit are styled
        // apart within the same text.
        n4_2.s0(spannable, TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingAmountValueAlert), amount)
        n4_2.s0(
            spannable,
            TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingAmountUnitAlert),
            unit.toString(),
        )
        return spannable
    }

    override fun getTitle(context: Context): SpannableString {
        // This when has no else branch, so it must cover every ConsumptionKind, and a new kind
        // will not compile until it gets a title.
        val titleResId = when (type) {
            ConsumptionKind.DATA -> R.string.widget_usage_data_remaining_title
            ConsumptionKind.CALLS -> R.string.widget_usage_calls_remaining_title
        }
        val title = context.getString(titleResId)
        val spannable = SpannableString(title.trim())
        n4_2.s0(spannable, TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingTitleText), title)
        return spannable
    }

    override fun getTotalText(context: Context): Spannable? {
        val amount = total.formatCompact()
        val unit = total.unit
        // Unlike the remaining text, this value is not trimmed before it is passed into the string
        // resource as its format argument.
        val value = "$amount $unit"
        val titleResId = when (type) {
            ConsumptionKind.DATA -> R.string.line_usage_data_remaining_total
            ConsumptionKind.CALLS -> R.string.line_usage_calls_remaining_total
        }
        val title = context.getString(titleResId, value)
        val spannable = SpannableString(title.trim())
        n4_2.s0(spannable, TextAppearanceSpan(context, R.style.ConsumptionWidgetTotalUsageText), title)
        return spannable
    }
}
