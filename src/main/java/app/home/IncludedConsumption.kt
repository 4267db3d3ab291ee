/*
 * Models an included allowance of one usage type, holding a remaining amount and a total. It
 * supplies a progress ratio, a limit value taken from IconSpec.color, the usage type as its style
 * key, and styled text. toViewData puts the formatted remaining and total amounts into a string
 * resource, then marks the remaining figure and its unit with the included styles from styleFor.
 * IncludedWarningConsumption has the same fields and differs only in its limit source, its span
 * styles and its toString label.
 */
package app.home

import android.content.Context
import app.balance.consumption.UsageType
import app.text.AnnotatedText
import app.theme.IconSpec
import app.ui.compose.asAnnotatedString
import app.utils.ValueWithUnit
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R

class IncludedConsumption(
    private val type: UsageType,
    private val remaining: ValueWithUnit,
    private val total: ValueWithUnit,
) : HomeConsumptionBase() {

    /**
     * Divides remaining by total after both go through toBaseValue, so 2 remaining out of 8 in the
     * same base unit gives 0.25.
     */
    override val progress: Float
        get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override val limit: Long
        get() = IconSpec.color

    override fun toViewData(
        context: Context,
        consumptionViewType: ConsumptionViewType,
    ): AnnotatedText {
        val remainingText = remaining.formatWithUnit(2)
        val remainingUnitText = remaining.unit.toString()
        val totalText = total.formatWithUnit(2)
        val message = context.getString(
            R.string.home_usage_remaining_consumption,
            remainingText,
            totalText
        )
        // The whole message gets the base text style. The remaining amount and its separately
        // taken unit text get the includedValue and includedUnit styles. styleFor is called once
        // per span with the same view type.
        return message.asAnnotatedString(
            listOf(
                SubstringSpanStyle(
                    substring = message,
                    spanStyle = styleFor(consumptionViewType).text
                ),
                SubstringSpanStyle(
                    substring = remainingText,
                    spanStyle = styleFor(consumptionViewType).includedValue
                ),
                SubstringSpanStyle(
                    substring = remainingUnitText,
                    spanStyle = styleFor(consumptionViewType).includedUnit
                ),
            )
        )
    }

    override val consumptionStyle: UsageType
        get() = type

    override fun toString(): String {
        return "Included(type=$type, remaining=$remaining, total=$total)"
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + remaining.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    /**
     * Only another IncludedConsumption can be equal, so an IncludedWarningConsumption with
     * identical fields is not equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncludedConsumption) return false
        if (type != other.type) return false
        if (remaining != other.remaining) return false
        if (total != other.total) return false
        return true
    }
}
