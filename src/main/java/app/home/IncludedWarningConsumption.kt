/*
 * Models an allowance whose remaining share of a total is shown with warning styling. progress is
 * the remaining part of the total, limit comes from the alert entry of AppPalettes.palette, and
 * toViewData highlights the remaining figure and its unit with warningValue and warningUnit. It
 * matches IncludedConsumption field for field. Switching a consumption between the two changes
 * only its limit, its span styles, its toString label and which class equals accepts.
 */
package app.home

import android.content.Context
import app.balance.consumption.UsageType
import app.text.AnnotatedText
import app.theme.AppPalettes
import app.ui.compose.asAnnotatedString
import app.utils.ValueWithUnit
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R

class IncludedWarningConsumption(
    private val type: UsageType,
    private val remaining: ValueWithUnit,
    private val total: ValueWithUnit,
) : HomeConsumptionBase() {

    /**
     * Both amounts go through toBaseValue before the division, so 3 remaining out of 12 in the
     * same unit yields 0.25.
     */
    override val progress: Float
        get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override val limit: Long
        get() = AppPalettes.palette.alert

    override fun toViewData(
        context: Context,
        consumptionViewType: ConsumptionViewType,
    ): AnnotatedText {
        // Remaining and total are each formatted with formatWithUnit(2) and become the two
        // arguments of home_usage_remaining_consumption. The unit text is taken separately from
        // remaining.unit so that it can get its own span.
        val remainingText = remaining.formatWithUnit(2)
        val remainingUnitText = remaining.unit.toString()
        val totalText = total.formatWithUnit(2)
        val message = context.getString(
            R.string.home_usage_remaining_consumption,
            remainingText,
            totalText,
        )
        return message.asAnnotatedString(
            listOf(
                SubstringSpanStyle(
                    substring = message,
                    spanStyle = styleFor(consumptionViewType).text,
                ),
                SubstringSpanStyle(
                    substring = remainingText,
                    spanStyle = styleFor(consumptionViewType).warningValue,
                ),
                SubstringSpanStyle(
                    substring = remainingUnitText,
                    spanStyle = styleFor(consumptionViewType).warningUnit,
                ),
            ),
        )
    }

    override val consumptionStyle: UsageType
        get() = type

    override fun toString(): String =
        "IncludedWarning(type=$type, remaining=$remaining, total=$total)"

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + remaining.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncludedWarningConsumption) return false
        if (type != other.type) return false
        if (remaining != other.remaining) return false
        if (total != other.total) return false
        return true
    }
}
