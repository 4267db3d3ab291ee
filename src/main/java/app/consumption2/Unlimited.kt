/*
 * Describes a usage entry with no cap, holding only its type and the amount used, and builds its
 * styled card texts. The remaining card shows an unlimited label for the type, and the usage card
 * shows the amount used. The empty, sharing and add texts are always null.
 */
package app.consumption2

import android.content.Context
import app.balance.consumption.UsageType
import app.spans.annotateSequence
import app.text.AnnotatedText
import app.theme.UnlimitedUsageDefaults
import app.utils.ValueWithUnit
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R

data class Unlimited(
    override val type: UsageType,
    val usage: ValueWithUnit
) : UsageItem() {

    /**
     * The duration comes from UnlimitedUsageDefaults, not from any palette value.
     */
    override val duration: Long get() = UnlimitedUsageDefaults.animationDuration
    /**
     * The ratio is fixed at 1 whatever the usage is.
     */
    override val usageRatio: Float
        get() = 1f

    override fun buildEmptyCard(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
        null

    override fun buildRemainingCard(context: Context, viewType: ConsumptionViewType): AnnotatedText {
        // The short value string has one resource for DATA and one shared by all three call types.
        // It is also inserted into the message and styled on its own.
        val unlimitedValue = context.getString(
            when (type) {
                UsageType.DATA -> R.string.line_usage_data_unlimited_value
                UsageType.CALLS,
                UsageType.CALLS_TO_MOBILE,
                UsageType.CALLS_TO_LANDLINE -> R.string.line_usage_calls_unlimited_value
            }
        )
        // Unlike the value lookup, each call type has its own message resource.
        val message = context.getString(
            when (type) {
                UsageType.DATA -> R.string.home_usage_data_unlimited
                UsageType.CALLS -> R.string.home_usage_calls_unlimited
                UsageType.CALLS_TO_LANDLINE -> R.string.home_usage_calls_to_landline_unlimited
                UsageType.CALLS_TO_MOBILE -> R.string.home_usage_calls_to_mobile_unlimited
            },
            unlimitedValue
        )

        return message.annotateSequence(
            listOf(
                SubstringSpanStyle(message, getViewStyle(viewType).titleTextStyle),
                SubstringSpanStyle(unlimitedValue, getViewStyle(viewType).amountUnlimitedTextStyle)
            )
        )
    }

    override fun buildUsageCard(context: Context, viewType: ConsumptionViewType): AnnotatedText {
        val formattedUsage = usage.formatCompact()
        val unit = usage.unit
        val text = when (type) {
            // The unit is appended with a space after the formatted string rather than being
            // passed into it.
            UsageType.DATA -> context.getString(R.string.line_usage_data_used, formattedUsage) + " " + unit
            UsageType.CALLS,
            UsageType.CALLS_TO_MOBILE,
            UsageType.CALLS_TO_LANDLINE -> context.getString(R.string.line_usage_calls_used, formattedUsage) + " " + unit
        }
        return text.annotateSequence(
            listOf(SubstringSpanStyle(text, getViewStyle(viewType).amountAdditionalTextTextStyle))
        )
    }

    override fun buildSharingLinkButton(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
        null

    override fun buildAddButton(context: Context, viewType: ConsumptionViewType): AnnotatedText? =
        null
}
