/*
 * Item shown when the consumption has no plan for the kind. It holds only the kind, so its title
 * and remaining texts come from the no-plan strings rather than from amounts, each trimmed and
 * styled through n4_2.s0. The bar uses the green drawable.
 */
package app.widget.consumption

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R

data class NotIncluded(
    val type: ConsumptionKind,
) : ConsumptionItem {

    /**
     * Fixed at -1, since there is no amount to compute from.
     */
    override val percent get() = -1
    /**
     * False for both kinds.
     */
    override val isDataType get() = false

    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_green)

    override fun getTitle(context: Context): SpannableString =
        when (type) {
            ConsumptionKind.CALLS -> context.getString(R.string.home_usage_calls_no_plan_title)
            ConsumptionKind.DATA -> context.getString(R.string.home_usage_data_no_plan_title)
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
     * Shows a fixed no-plan value string in place of an amount, styled with the plain
     * remaining-amount appearance.
     */
    override fun getRemainingText(context: Context): SpannableString =
        when (type) {
            ConsumptionKind.CALLS -> context.getString(R.string.home_usage_calls_no_plan_value)
            ConsumptionKind.DATA -> context.getString(R.string.home_usage_data_no_plan_value)
        }
            .let { text ->
                SpannableString(text.trim())
                    .apply {
                        n4_2.s0(this, TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingAmount), text)
                    }
            }

}
