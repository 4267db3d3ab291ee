/*
 * Describes a consumption item for a prepaid plan that was not renewed. It always counts as data,
 * uses the green progress drawable and shows 0 percent. Its title and remaining text come from
 * fixed string resources, each styled with a TextAppearanceSpan.
 */
package app.widget.consumption

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.google.android.gms.internal.measurement.n4_2
import com.yoigo.miyoigo.R

internal data class NotRenewedPlan(val type: ConsumptionKind) : ConsumptionItem {

    /**
     * Returns true for either kind, so any isDataType check treats this item as data.
     */
    override val isDataType get() = true

    /**
     * Uses the same green drawable as Unlimited, while OutOfPlan uses red.
     */
    override fun getProgressDrawable(context: Context): Drawable? =
        context.getDrawable(R.drawable.consumption_progress_bar_drawable_green)

    // Expected to show 0%
    override val percent get() = 0

    override fun getTitle(context: Context): SpannableString {
        val title = context.getString(R.string.home_prepaid_not_renewed_title)
        val spannable = SpannableString(title.trim())
        n4_2.s0(spannable, TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingTitleText), title)
        return spannable
    }

    /**
     * Holds no amount, only resource text, and uses the not-renewed amount style in place of the
     * plain amount style.
     */
    override fun getRemainingText(context: Context): SpannableString {
        val notRenewedText = context.getString(R.string.home_prepaid_not_renewed_value)
        val spannable = SpannableString(notRenewedText.trim())
        n4_2.s0(
            spannable,
            TextAppearanceSpan(context, R.style.ConsumptionWidgetRemainingAmountNotRenewed),
            notRenewedText,
        )
        return spannable
    }
}
