/*
 * Models a capped usage allowance for the home usage view by implementing UsageBase, so the view
 * can ask it for a bar fill, a bar color, a summary and a detail text. The fill is the share of
 * the total still remaining, and the bar uses the theme accent color. The detail text picks a
 * carry-over or plain remaining message and emphasizes the formatted remaining amount.
 */
package app.home.usage

import android.content.Context
import app.theme.accentColor
import app.theme.Typography
import app.ui.compose.styledText
import app.utils.ValueWithUnit
import app.text.AnnotatedText
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.balances.spendables.SpendableType
import java.util.Date

data class Included(
    override val type: SpendableType,
    val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date,
    val isAccumulatedType: Boolean = false,
    val total: ValueWithUnit,
    val remaining: ValueWithUnit
) : UsageBase() {

    /**
     * Takes the amounts before the dates and stamps currentDate with the time this object is
     * built.
     */
    constructor(
        type: SpendableType,
        total: ValueWithUnit,
        remaining: ValueWithUnit,
        startDate: Date,
        endDate: Date,
        isAccumulatedType: Boolean = false
    ) : this(type, startDate, endDate, currentDate = Date(), isAccumulatedType, total, remaining)

    /**
     * Divides remaining by total in base units, so this is the share left, not the share used: 2
     * GB left of 10 GB gives 0.2.
     */
    override fun getUsagePercent(): Float =
        (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override fun getBarColor(): Long = accentColor

    /**
     * The last argument tells the shared summary builder whether any allowance is left.
     */
    override fun getUsageSummary(context: Context): AnnotatedText =
        UsageBase.buildUsageSummary(context, currentDate, endDate, remaining.toBaseValue() > 0.0)

    /**
     * Has no empty-state text, so it returns an empty annotated string.
     */
    override fun getEmptySummary(context: Context): AnnotatedText = AnnotatedText("")

    /**
     * Formats the remaining amount with two decimals and uses the carry-over message when the
     * allowance is accumulated.
     */
    override fun getUsageDetails(context: Context): AnnotatedText {
        val remainingString = remaining.formatWithUnit(2)
        val text =
            if (isAccumulatedType) {
                context.getString(R.string.home_usage_remaining_carryover, remainingString)
            } else {
                context.getString(R.string.home_usage_remaining, remainingString)
            }
        // The whole sentence gets body style, and the remaining amount inside it is emphasized.
        return styledText(
            text = text,
            listOf(
                SubstringSpanStyle(text, Typography.bodyStyle.toSpanStyle()),
                SubstringSpanStyle(remainingString, Typography.emphasisStyle.toSpanStyle())
            )
        )
    }
}
