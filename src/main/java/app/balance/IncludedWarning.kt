package app.balance

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import app.text.withSpanStyles
import app.theme.AppPalettes
import app.theme.Typography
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
 * @param total The total value of the spendable item.
 * @param remaining The remaining value of the spendable item.
 * @param startDate The start date of the bundle validity.
 * @param endDate The end date of the bundle validity.
 * @param currentDate The current date.
 */
internal data class IncludedWarning(
    override val type: SpendableType,
    val total: ValueWithUnit,
    val remaining: ValueWithUnit,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date
) : BundleBase() {

    override val usageRatio: Float
        get() {
            // A zero total gives 0 instead of dividing by zero. For example, 250 remaining of 1000
            // gives 0.25.
            if (total.toBaseValue() == 0.0) {
                return 0f
            }
            val totalValue = total.toBaseValue()
            val remainingValue = remaining.toBaseValue()
            return (remainingValue / totalValue).toFloat()
        }

    override val barColor: Long
        get() {
            return AppPalettes.palette.alert
        }

    /**
     * Always false here. Declared in the body, so it is not part of equals, hashCode or copy.
     */
    val isAccumulatedType: Boolean = false

    /**
     * Warning bundles show no placeholder, so this is always empty.
     */
    override fun getPlaceholderText(context: Context): AnnotatedString {
        return AnnotatedString("")
    }

    override fun getAmountText(context: Context): AnnotatedString {
        val totalAmount = total.formatWithUnit(decimals = 2)
        return buildLabel(context, totalAmount, isAccumulatedType)
    }

    /**
     * The remaining amount is formatted once and reused, so the substring to highlight matches the
     * text exactly.
     */
    override fun getUsageText(context: Context): AnnotatedString {
        val remainingAmount = remaining.formatWithUnit(decimals = 2)
        val totalAmount = total.formatWithUnit(decimals = 2)
        val text = if (isAccumulatedType) {
            context.getString(
                R.string.line_usage_remaining_carryover,
                remainingAmount,
                totalAmount
            )
        } else {
            context.getString(R.string.line_usage_remaining, remainingAmount, totalAmount)
        }
        val substringSpanStyleList = listOf(
            SubstringSpanStyle(text, Typography.baseText.toSpanStyle()),
            SubstringSpanStyle(remainingAmount, Typography.highlightText.toSpanStyle()),
        )
        return text.withSpanStyles(substringSpanStyleList)
    }
}
