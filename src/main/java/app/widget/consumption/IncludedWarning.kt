/*
 * Item the factory picks when a plan's allowance is about to run out, checked ahead of the
 * out-of-plan state. It carries remaining and total like Included, but it draws a red progress bar
 * and styles the remaining amount with the Alert styles. Its texts are built from string
 * resources, trimmed into SpannableStrings and styled through n4_2.s0.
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

data class IncludedWarning(
    val type: ConsumptionKind,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
) : ConsumptionItem {

    /**
     * Whole percentage left in base units, so 50 of 1000 gives 5.
     */
    override val percent get() = remaining.toBaseValue().times(100).div(total.toBaseValue()).roundToInt()
    /**
     * Unlike the plain included item, this is true when the kind is DATA.
     */
    override val isDataType get() = type == ConsumptionKind.DATA

    /**
     * The red bar marks the warning state.
     */
    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_red)

    override fun getTitle(context: Context): SpannableString =
        when (type) {
            ConsumptionKind.CALLS -> context.getString(R.string.widget_usage_calls_remaining_title)
            ConsumptionKind.DATA -> context.getString(R.string.widget_usage_data_remaining_title)
        }
            .let { title ->
                SpannableString(title.trim())
                    .apply {
                        // Styles the whole title with the remaining-title appearance, passing the
                        // untrimmed title string.
                        n4_2.s0(
                            this,
                            TextAppearanceSpan(
                                context,
                                R.style.ConsumptionWidgetRemainingTitleText,
                            ),
                            title,
                        )
                    }
            }

    override fun getTotalText(context: Context): Spannable {
        val amount = total.formatCompact()
        val unit = total.unit
        // The kind picks the string, and "amount unit" fills its format argument.
        return when (type) {
            ConsumptionKind.CALLS -> context.getString(
                R.string.line_usage_calls_remaining_total,
                "$amount $unit",
            )
            ConsumptionKind.DATA -> context.getString(
                R.string.line_usage_data_remaining_total,
                "$amount $unit",
            )
        }
            .let { text ->
                SpannableString(text.trim())
                    .apply {
                        n4_2.s0(this, TextAppearanceSpan(context, R.style.ConsumptionWidgetTotalUsageText), text)
                    }
            }
    }

    override fun getRemainingText(context: Context): SpannableString {
        val amount = remaining.formatCompact()
        val unit = remaining.unit
        return "$amount $unit".trim()
            .let(::SpannableString)
            .apply {
                // Amount and unit each get their Alert style, matched by their own substrings.
                listOf(
                    amount to R.style.ConsumptionWidgetRemainingAmountValueAlert,
                    unit.toString() to R.style.ConsumptionWidgetRemainingAmountUnitAlert,
                ).forEach {
                    n4_2.s0(this, TextAppearanceSpan(context, it.second), it.first)
                }
            }
    }
}
