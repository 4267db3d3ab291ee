/*
 * Item the factory picks when a plan has allowance and no other state applies. The title, total
 * and remaining texts are each built from a string, trimmed into a SpannableString and handed to
 * n4_2.s0 with a TextAppearanceSpan and the piece to style. The progress bar uses the green
 * drawable.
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

data class Included(
    val type: ConsumptionKind,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
) : ConsumptionItem {

    /**
     * Share left as a whole percentage in base units, so 250 left of 1000 gives 250*100/1000 = 25.
     */
    override val percent get() = remaining.toBaseValue().times(100).div(total.toBaseValue()).roundToInt()
    /**
     * False for both calls and data.
     */
    override val isDataType get() = false

    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_green)

    /**
     * The untrimmed title goes to n4_2.s0 as the text to style, while the spannable holds the
     * trimmed copy.
     */
    override fun getTitle(context: Context): SpannableString =
        when (type) {
            ConsumptionKind.CALLS -> context.getString(R.string.widget_usage_calls_remaining_title)
            ConsumptionKind.DATA -> context.getString(R.string.widget_usage_data_remaining_title)
        }
            .let { title ->
                SpannableString(title.trim())
                    .apply {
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

    /**
     * Amount and unit are joined with a space and fed in as the format argument of the kind's
     * total string.
     */
    override fun getTotalText(context: Context): Spannable {
        val amount = total.formatCompact()
        val unit = total.unit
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

    /**
     * Builds "amount unit" and gives the amount and the unit's printed form separate value and
     * unit styles, each passed with its own substring.
     */
    override fun getRemainingText(context: Context): SpannableString {
        val amount = remaining.formatCompact()
        val unit = remaining.unit
        return "$amount $unit".trim()
            .let(::SpannableString)
            .apply {
                listOf(
                    amount to R.style.ConsumptionWidgetRemainingAmountValue,
                    unit.toString() to R.style.ConsumptionWidgetRemainingAmountUnit,
                ).forEach {
                    n4_2.s0(this, TextAppearanceSpan(context, it.second), it.first)
                }
            }
    }
}
