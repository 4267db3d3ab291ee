/*
 * Has the same shape as Included but serves allowances that are nearly or fully used. The bar
 * takes the palette's alert color. A zero total yields an empty bar, so the fill is never a
 * division by zero. The detail text is built the same way, with the formatted remaining amount
 * emphasized.
 */
package app.home.usage

import android.content.Context
import app.theme.AppPalettes
import app.theme.Typography
import app.ui.compose.styledText
import app.utils.ValueWithUnit
import app.text.AnnotatedText
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.balances.spendables.SpendableType
import java.util.Date

data class IncludedWarning(
    override val type: SpendableType,
    val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date,
    val isAccumulatedType: Boolean = false,
    val total: ValueWithUnit,
    val remaining: ValueWithUnit
) : UsageBase() {

    /**
     * Divides remaining by total in base units: 50 MB left of 1000 MB gives 0.05. A zero total
     * returns 0 before any division.
     */
    override fun getUsagePercent(): Float =
        if (total.toBaseValue() == 0.0) {
            0f
        } else {
            (remaining.toBaseValue() / total.toBaseValue()).toFloat()
        }

    override fun getBarColor(): Long = AppPalettes.palette.alert

    /**
     * The last argument tells the shared summary builder whether any allowance is left.
     */
    override fun getUsageSummary(context: Context): AnnotatedText =
        UsageBase.buildUsageSummary(context, currentDate, endDate, remaining.toBaseValue() > 0.0)

    override fun getEmptySummary(context: Context): AnnotatedText = AnnotatedText("")

    /**
     * Uses the carry-over message for accumulated allowances and emphasizes the two-decimal
     * remaining amount within the body-styled sentence.
     */
    override fun getUsageDetails(context: Context): AnnotatedText {
        val remainingString = remaining.formatWithUnit(2)
        val text = if (isAccumulatedType) {
            context.getString(R.string.home_usage_remaining_carryover, remainingString)
        } else {
            context.getString(R.string.home_usage_remaining, remainingString)
        }
        return styledText(
            text = text,
            listOf(
                SubstringSpanStyle(text, Typography.bodyStyle.toSpanStyle()),
                SubstringSpanStyle(remainingString, Typography.emphasisStyle.toSpanStyle())
            )
        )
    }
}
