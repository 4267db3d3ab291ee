/*
 * Builds the styled card texts for a usage item with an included allowance, and uses alert styles
 * for its remaining amount. The remaining card sets remaining against total, and the usage card
 * shows usage or a sharing label. Add and sharing-link buttons appear only under the conditions
 * below, and no empty card is built. Every builder gets its styles from getViewStyle(viewType) and
 * hands substring-style pairs to substringSpanStyles.
 */
package app.consumption2

import android.content.Context
import c2.AnnotatedText
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.balance.consumption.UsageType
import app.text.substringSpanStyles
import app.theme.AppPalettes
import app.utils.ValueWithUnit

data class IncludedWarning(
    override val type: UsageType,
    val remaining: ValueWithUnit,
    val total: ValueWithUnit,
    val usage: ValueWithUnit,
    val sharedUsage: Long?,
    val inactiveBonusesQuantity: Int?,
) : UsageItem() {

    override val duration: Long
        get() = AppPalettes.palette.alert

    /**
     * This is the share left, not the share used: after toBaseValue, 3 remaining of 12 total gives
     * 0.25.
     */
    override val usageRatio: Float
        get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()

    override fun buildRemainingCard(
        context: Context,
        viewType: ConsumptionViewType,
    ): AnnotatedText {

        val remaining = remaining

        // Both amounts are formatted to two decimals, and the unit name is kept apart so it can
        // get its own alert style.
        val remainingClean = remaining.formatWithUnit(decimals = 2)
        val unitClean = remaining.unit.toString()
        val total = total.formatWithUnit(decimals = 2)

        // This when has no else, so it must cover every UsageType; a new entry will not compile
        // until it gets a string here.
        val stringRes = when (type) {
            UsageType.DATA -> R.string.home_usage_remaining_consumption
            UsageType.CALLS -> R.string.home_usage_remaining_consumption
            UsageType.CALLS_TO_MOBILE -> R.string.line_usage_calls_to_mobile_included
            UsageType.CALLS_TO_LANDLINE -> R.string.line_usage_calls_to_landline_included
        }

        // The template takes the remaining amount, then the total. The whole text gets the title
        // style, and the amount and unit substrings get the alert styles.
        val value = context.getString(stringRes, remainingClean, total)
        return value.substringSpanStyles(
            listOf(
                SubstringSpanStyle(
                    substring = value,
                    spanStyle = getViewStyle(viewType).titleTextStyle,
                ),
                SubstringSpanStyle(
                    substring = remainingClean,
                    spanStyle = getViewStyle(viewType).amountValueAlertTextStyle,
                ),
                SubstringSpanStyle(
                    substring = unitClean,
                    spanStyle = getViewStyle(viewType).amountUnitAlertTextStyle,
                ),
            )
        )
    }

    override fun buildUsageCard(
        context: Context,
        viewType: ConsumptionViewType,
    ): AnnotatedText {

        // Usage is formatted compactly, and its unit is appended after a space outside the
        // template.
        val usageClean = usage.formatCompact()
        val unit = usage.unit
        val stringRes = when (type) {
            UsageType.DATA -> R.string.line_usage_data_used
            UsageType.CALLS,
            UsageType.CALLS_TO_MOBILE,
            UsageType.CALLS_TO_LANDLINE,
            -> R.string.line_usage_calls_used
        }

        // Any non-null sharedUsage swaps the usage line for the sharing label; only its presence
        // matters here.
        val value = when (sharedUsage) {
            null -> "${context.getString(stringRes, usageClean)} $unit"
            else -> context.getString(R.string.line_usage_data_sharing_label)
        }

        return value.substringSpanStyles(
            listOf(
                SubstringSpanStyle(
                    substring = value,
                    spanStyle = getViewStyle(viewType).additionalInfoTextStyle,
                )
            )
        )
    }

    override fun buildAddButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = when (type) {
        UsageType.DATA -> when {
            // Only DATA with a positive inactiveBonusesQuantity gets an add button: null or 0
            // gives none, 2 gives one. The label is trimmed before styling.
            inactiveBonusesQuantity == null || inactiveBonusesQuantity <= 0 -> null
            else -> {
                context.getString(R.string.line_usage_data_add_button).trim().let {
                    it.substringSpanStyles(
                        listOf(
                            SubstringSpanStyle(
                                substring = it,
                                spanStyle = getViewStyle(viewType).linkTextStyle,
                            )
                        )
                    )
                }
            }
        }
        else -> null
    }

    override fun buildSharingLinkButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = sharedUsage?.let {
        // The link is shown only when sharedUsage is non-null; the inner it is the trimmed label,
        // not the Long.
        context.getString(R.string.line_usage_data_sharing_link).trim().let {
            it.substringSpanStyles(
                listOf(
                    SubstringSpanStyle(
                        substring = it,
                        spanStyle = getViewStyle(viewType).linkTextStyle,
                    )
                )
            )
        }
    }

    override fun buildEmptyCard(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

}
