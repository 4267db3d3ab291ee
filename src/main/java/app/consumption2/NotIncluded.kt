/*
 * Usage item with no plan behind it. The remaining card puts a no-plan value inside a template
 * chosen by type, and the empty card shows a pay-per-use note. The usage, add and sharing-link
 * builders return null.
 */
package app.consumption2

import android.content.Context
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import app.balance.consumption.UsageType
import app.text.substringSpanStyles
import app.theme.AppPalettes

data class NotIncluded(override val type: UsageType) : UsageItem() {

    override val duration: Long
        get() = AppPalettes.palette.alert

    // Without a plan there is no ratio to show.
    override val usageRatio: Float
        get() = -1.0F

    override fun buildAddButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

    override fun buildRemainingCard(
        context: Context,
        viewType: ConsumptionViewType,
    ) = when (type) {
        // Each branch pairs the value text with the template it goes into. All three call types
        // share one value string but use different templates. The when has no else, so any new
        // UsageType needs a branch here.
        UsageType.DATA -> context.getString(R.string.line_usage_data_no_plan_value) to R.string.home_usage_data_no_plan
        UsageType.CALLS -> context.getString(R.string.line_usage_calls_no_plan_value) to R.string.home_usage_calls_no_plan
        UsageType.CALLS_TO_MOBILE -> context.getString(R.string.line_usage_calls_no_plan_value) to R.string.home_usage_calls_to_mobile_no_plan
        UsageType.CALLS_TO_LANDLINE -> context.getString(R.string.line_usage_calls_no_plan_value) to R.string.home_usage_calls_to_landline_no_plan
    }.let { (value, stringRes) ->
        val text = context.getString(stringRes, value)
        text.substringSpanStyles(
            listOf(
                SubstringSpanStyle(
                    substring = text,
                    spanStyle = getViewStyle(viewType).titleTextStyle,
                ),
                SubstringSpanStyle(
                    substring = value,
                    spanStyle = getViewStyle(viewType).amountTextStyle,
                ),
            )
        )
    }

    override fun buildEmptyCard(
        context: Context,
        viewType: ConsumptionViewType,
    ) = context.getString(R.string.line_usage_data_no_plan_pay_per_use).let {
        it.substringSpanStyles(
            listOf(
                SubstringSpanStyle(
                    substring = it,
                    spanStyle = getViewStyle(viewType).additionalInfoTextStyle,
                )
            )
        )
    }

    override fun buildUsageCard(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

    override fun buildSharingLinkButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

}
