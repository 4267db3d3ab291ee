/*
 * Describes usage of a SpendableType with no limit. The bar is always full, and the summary shows
 * the time left until endDate with expiration enabled. The details text puts the usage kind into
 * an unlimited message, colouring the message with highlight and the kind with secondary.
 */
package app.home.usage

import android.content.Context
import bundles.SpendableType
import c2.e_2
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import textstyle.createAnnotatedText
import app.theme.IconSpec
import app.theme.Typography
import java.util.Date

data class UnlimitedUsage(
    override val type: SpendableType,
    val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date = Date(),
) : UsageBase() {

    /**
     * Always 1f, so the bar is drawn full whatever the dates are.
     */
    override fun getUsagePercent() = 1f

    override fun getBarColor() = IconSpec.color

    override fun getUsageSummary(context: Context) =
        buildUsageSummary(context, currentDate, endDate, true)

    override fun getEmptySummary(context: Context) =
        e_2("", null, 6)

    override fun getUsageDetails(context: Context): e_2 {
        // All call types share one string and both SMS types share another. Any other type falls
        // to 0.
        val textType = when (type) {
            SpendableType.DATA -> R.string.line_usage_data
            SpendableType.NATIONAL_CALLS -> R.string.line_usage_calls
            SpendableType.INTERNATIONAL_CALLS -> R.string.line_usage_calls
            SpendableType.NATIONAL_AND_INTERNATIONAL_CALLS -> R.string.line_usage_calls
            SpendableType.CALLS_ONBRAND -> R.string.line_usage_calls
            SpendableType.SMS -> R.string.line_usage_SMS
            SpendableType.INTERNATIONAL_SMS -> R.string.line_usage_SMS
            else -> 0
        }

        val type = context.getString(textType)
        // Formatting with an empty argument yields only the fixed text of the message. It is used
        // below to find that text inside value and upper-case it.
        val fullText = context.getString(R.string.line_usage_unlimited, "")
        val value = context.getString(R.string.line_usage_unlimited, type)

        // Only the fixed part of the message is upper-cased, the inserted type keeps its case
        val modifiedText = fullText.uppercase().let { value.replace(fullText, it) }
        // The whole message gets the highlight span, and the type substring then gets the
        // secondary span.
        return modifiedText.createAnnotatedText(
            listOf(
                SubstringSpanStyle(modifiedText, Typography.highlight.color()),
                SubstringSpanStyle(type, Typography.secondary.color())
            )
        )
    }

    override fun toString() =
        "Unlimited(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate)"
}
