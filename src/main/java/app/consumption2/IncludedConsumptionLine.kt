/*
 * Builds the usage texts for a consumption still within its allowance. remaining, total and usage
 * come from ConsumptionLines already converted to display units. Each build method reads them
 * together with sharedUsage and type and returns styled text. The style comes from getViewStyle
 * for the given view type. The add-button and empty-card builders return null for this variant.
 */
package app.consumption2

import android.content.Context
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.balance.consumption.UsageType
import app.theme.IconSpec
import app.spans.SpanTexts
import app.balance.consumption.UsageItemSpec
import app.text.AnnotatedText
import app.utils.ValueWithUnit

data class IncludedConsumptionLine(
    override val type: UsageType,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
    val usage: ValueWithUnit,
    val sharedUsage: Long?
) : UsageItem() {
    /**
     * Ratio of what is left to the allowance in base units: 3 GB remaining of 10 GB gives 0.3, so
     * a fuller bar means less used.
     */
    override val usageRatio: Float
        get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override val duration: Long
        get() = IconSpec.color

    /**
     * An included line offers no add button; callers must handle null.
     */
    override fun buildAddButton(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText? {
        return null
    }

    override fun buildEmptyCard(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText? {
        return null
    }

    override fun buildSharingLinkButton(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText? {
        // Any non-null sharedUsage, zero included, shows the link; only null hides it.
        sharedUsage ?: return null
        return context.getString(R.string.line_usage_data_sharing_link).trim().let {
            SpanTexts.styled(it, listOf(SubstringSpanStyle(it, getViewStyle(consumptionViewType).linkTextStyle)))
        }
    }

    override fun buildUsageCard(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {
        val formatValue = usage.formatCompact()
        val unit= usage.unit

        // When sharedUsage is non-null, the fixed sharing label replaces the per-type usage text,
        // and formatValue and unit go unused.
        val message= sharedUsage?.let {
            context.getString(R.string.line_usage_data_sharing_label)
        } ?: run{

            // As an expression this when must cover every UsageType, which these four branches do.
            when (type) {
                UsageType.DATA -> {
                    // The unit is appended after a space, outside the localized string.
                    context.getString(R.string.line_usage_data_used, formatValue) + " $unit"
                }

                UsageType.CALLS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> {
                    context.getString(R.string.line_usage_calls_used, formatValue) + " $unit"
                }
            }
        }

        return message.let {
            SpanTexts.styled(it, listOf(SubstringSpanStyle(it, getViewStyle(consumptionViewType).amountAdditionalTextTextStyle)))
        }
    }


    override fun buildRemainingCard(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {

        val remainingValue= remaining.format(2)
        val iUnit=remaining.unit.toString()
        val totalValue=total.format(2)
        // CALLS and DATA share the generic remaining/total text; only the two call-direction types
        // get their own strings.
        val message= when(type){
            UsageType.CALLS_TO_MOBILE -> context.getString(R.string.line_usage_calls_to_mobile_included, remainingValue, totalValue)
            UsageType.CALLS_TO_LANDLINE -> context.getString(R.string.line_usage_calls_to_landline_included, remainingValue, totalValue)
            else ->{
                context.getString(R.string.home_usage_remaining_consumption, remainingValue, totalValue)
            }
        }

        // The whole message takes the title style. sub2 and sub3 then target the remaining value
        // text and the unit text as substrings of message.
        val sub1=SubstringSpanStyle(message, getViewStyle(consumptionViewType).titleTextStyle)
        val sub2=SubstringSpanStyle(remainingValue,getViewStyle(consumptionViewType).amountValueTextStyle)
        val sub3= SubstringSpanStyle(iUnit, getViewStyle(consumptionViewType).amountUnitTextStyle)

        return  listOf(sub1,sub2,sub3).let {
            SpanTexts.styled(message,it)
        }
    }

    /**
     * Custom text replaces the data class default and labels the line "Included".
     */
    override fun toString(): String =
        "Included(type=$type, remaining=$remaining, total=$total, usage=$usage, sharedUsage=$sharedUsage)"
}
