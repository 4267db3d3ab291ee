/*
 * Usage item whose texts are the same for every usage type: a remaining card with a not-renewed
 * value inside a template, and an empty card with the recharged text. The usage, add and
 * sharing-link builders return null.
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

data class NotRenewedPlan(override val type: UsageType) : UsageItem() {

    override val duration: Long
        get() = AppPalettes.palette.alert

    // A plan that was not renewed has no ratio to show.
    override val usageRatio: Float
        get() = -1.0F

    override fun buildRemainingCard(
        context: Context,
        viewType: ConsumptionViewType,
    ): AnnotatedText {
        // The value is fetched first because it is both the template argument and the substring
        // styled with amountNotRenewedTextStyle over the title style.
        val value = context.getString(R.string.line_prepaid_not_renewed_value)
        val text = context.getString(R.string.home_prepaid_not_renewed, value)
        return text.substringSpanStyles(
            listOf(
                SubstringSpanStyle(
                    substring = text,
                    spanStyle = getViewStyle(viewType).titleTextStyle,
                ),
                SubstringSpanStyle(
                    substring = value,
                    spanStyle = getViewStyle(viewType).amountNotRenewedTextStyle,
                ),
            )
        )
    }

    override fun buildEmptyCard(
        context: Context,
        viewType: ConsumptionViewType,
    ) =
        context.getString(R.string.line_usage_recharged).let {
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

    override fun buildAddButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

    override fun buildSharingLinkButton(
        context: Context,
        viewType: ConsumptionViewType,
    ) = null

}
