/*
 * Models a metered usage entry with remaining, total, in-plan and out-of-plan amounts, and turns
 * it into styled card texts. Each build method picks a string resource and formats values into it.
 * It then passes the text and its SubstringSpanStyle entries to annotateSequence, taking the
 * styles from getViewStyle for the requested view type. Whether sharedUsage is set and how many
 * inactive bonuses there are decide which optional texts exist.
 */
package app.consumption2

import android.content.Context
import app.balance.consumption.UsageType
import app.spans.annotateSequence
import app.text.AnnotatedText
import app.theme.AppPalettes
import app.utils.ValueWithUnit
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R

data class OutOfPlan(
    override val type: UsageType,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
    val usage: ValueWithUnit,
    val outUsage: ValueWithUnit,
    val sharedUsage: Long?,
    val inactiveBonusesQuantity: Int
) : UsageItem() {

    /**
     * This is the fraction still left, not the fraction used: 250 remaining over a total of 1000
     * in base units gives 0.25.
     */
    override val usageRatio: Float
        get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override val duration: Long get() = AppPalettes.palette.alert

    override fun buildUsageCard(context: Context, viewType: ConsumptionViewType): AnnotatedText {
        val usageText = usage.formatCompact() + " " + usage.unit
        val outUsageText = outUsage.formatCompact() + " " + outUsage.unit
        // Any non-null sharedUsage replaces the usage text with the sharing label, whatever its
        // value or the type. The two formatted amounts above then go unused.
        val text = sharedUsage?.let { context.getString(R.string.line_usage_data_sharing_label) }
                ?: when (type) {
                    UsageType.DATA -> context.getString(R.string.line_usage_data_used_out_of_plan, usageText, outUsageText)
                    UsageType.CALLS,
                    UsageType.CALLS_TO_MOBILE,
                    UsageType.CALLS_TO_LANDLINE -> context.getString(R.string.line_usage_calls_used_out_of_plan, usageText, outUsageText)
                }
        // The whole text gets one style, so the amounts are not highlighted separately here.
        return text.annotateSequence(
                listOf(SubstringSpanStyle(text, getViewStyle(viewType).amountAdditionalTextTextStyle))
        )
    }

    override fun buildRemainingCard(context: Context, viewType: ConsumptionViewType): AnnotatedText {
        val remainingValue = remaining.formatWithUnit(2)
        val remainingUnit = remaining.unit.toString()
        val text = context.getString(
                R.string.home_usage_remaining_consumption,
                remainingValue,
                total.formatWithUnit(2)
        )
        // The title style covers the whole text, and then the remaining amount and its unit get
        // the alert styles.
        return text.annotateSequence(
                listOf(
                        SubstringSpanStyle(text, getViewStyle(viewType).titleTextStyle),
                        SubstringSpanStyle(remainingValue, getViewStyle(viewType).amountValueAlertTextStyle),
                        SubstringSpanStyle(remainingUnit, getViewStyle(viewType).amountUnitAlertTextStyle)
                )
        )
    }

    override fun buildEmptyCard(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
            null

    /**
     * The sharing link exists only while sharedUsage is non-null.
     */
    override fun buildSharingLinkButton(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
            sharedUsage?.let {
                context
                        .getString(R.string.line_usage_data_sharing_link)
                        .trim()
                        .let { text ->
                            text.annotateSequence(listOf(SubstringSpanStyle(text, getViewStyle(viewType).linkTextStyle)))
                        }
            }

    /**
     * The add button appears only for DATA with at least one inactive bonus. CALLS with 3 bonuses,
     * or DATA with 0, yields null.
     */
    override fun buildAddButton(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
            if (type == UsageType.DATA && inactiveBonusesQuantity > 0) {
                context
                        .getString(R.string.line_usage_data_add_button)
                        .trim()
                        .let { text ->
                            text.annotateSequence(listOf(SubstringSpanStyle(text, getViewStyle(viewType).linkTextStyle)))
                        }
            } else {
                null
            }
}
