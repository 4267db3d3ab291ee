package app.balance

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.text.withSpanStyles
import app.theme.Typography
import app.theme.accentColor
import app.usage.SpendableType
import app.utils.ValueWithUnit
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import java.util.Date

/**
 * Represents a spendable item with a total value, remaining value, start and end dates, and a current date.
 * This class extends `BundleBase` and provides functionalities to calculate usage ratio and build its texts.
 *
 * @param type The type of the spendable item.
 * @param total The total amount of the unit-based spendable item.
 * @param remaining The remaining amount of the unit-based spendable item.
 * @param startDate The start date of the bundle validity.
 * @param endDate The end date of the bundle validity.
 * @param currentDate The current date.
 * @param isAccumulatedType Whether the type of included amount is accumulated type
 */
internal data class Included(
    override val type: SpendableType,
    val total: ValueWithUnit,
    val remaining: ValueWithUnit,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date,
    val isAccumulatedType: Boolean
) : BundleBase() {

    /**
     * Uses the current time as the current date and marks the amount as not accumulated.
     */
    constructor(
        spendableType: SpendableType,
        total: ValueWithUnit,
        remaining: ValueWithUnit,
        startDate: Date,
        endDate: Date
    ) : this(spendableType, total, remaining, startDate, endDate, Date(), false)

    /**
     * Ratio of remaining to total, in base units. For example, 250 remaining of 1000 gives 0.25.
     */
    override val usageRatio: Float
        get() {
            val totalValue: Double = total.toBaseValue()
            val remainingValue: Double = remaining.toBaseValue()
            return (remainingValue / totalValue).toFloat()
        }

    override val barColor: Long
        get() {
            return accentColor
        }


    /**
     * Included bundles show no placeholder, so this is always empty.
     */
    override fun getPlaceholderText(context: Context): AnnotatedString {
        return AnnotatedString("")
    }

    override fun getAmountText(context: Context): AnnotatedString {
        // The label shows the total amount with two decimals. The accumulated flag picks the
        // wording.
        val totalAmount = total.formatWithUnit(decimals = 2)
        return buildLabel(context, totalAmount, isAccumulatedType)
    }

    override fun getUsageText(context: Context): AnnotatedString {
        val remainingAmount = remaining.formatWithUnit(decimals = 2)
        val totalAmount = total.formatWithUnit(decimals = 2)
        // Accumulated amounts use the carry-over wording. Both strings take the remaining amount
        // and then the total.
        val text = if (isAccumulatedType) {
            context.getString(
                R.string.line_usage_remaining_carryover,
                remainingAmount,
                totalAmount
            )
        } else {
            context.getString(R.string.line_usage_remaining, remainingAmount, totalAmount)
        }
        // The whole text gets the base style. The remaining amount inside it is marked for the
        // highlight style.
        val substringSpanStyleList = listOf(
            SubstringSpanStyle(text, Typography.baseText.toSpanStyle()),
            SubstringSpanStyle(remainingAmount, Typography.highlightText.toSpanStyle()),
        )
        return text.withSpanStyles(substringSpanStyleList)
    }
}
