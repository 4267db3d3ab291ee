/*
 * Bundle with no usage limit. Its bar is always full, with ratio 1 in the icon colour. The amount
 * text comes from buildLabel with an empty amount, and the usage text is an "unlimited" phrase
 * with the unlimited part upper-cased. The secondary constructor sets currentDate to construction
 * time.
 */
package app.balance

import android.content.Context
import app.text.AnnotatedText
import app.theme.IconSpec
import app.theme.Typography
import app.ui.compose.formatAndFormat
import app.usage.SpendableType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R
import java.util.Date

internal data class UnlimitedBundle(
    override val type: SpendableType,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date,
) : BundleBase() {
    constructor(
        type: SpendableType,
        startDate: Date,
        endDate: Date,
    ) : this(
        type = type,
        startDate = startDate,
        endDate = endDate,
        currentDate = Date(),
    )

    override val usageRatio: Float = 1f
    override val barColor: Long
        get() = IconSpec.color

    override fun getPlaceholderText(context: Context): AnnotatedText = AnnotatedText("")
    /**
     * Because the amount is empty, the result is the type's template filled with an empty string.
     * It is empty for types without a template, including DATA, since hasDataSpendable defaults to
     * false.
     */
    override fun getAmountText(context: Context): AnnotatedText = buildLabel(context, "")
    override fun getUsageText(context: Context): AnnotatedText {
        val labelId = when (type) {
            SpendableType.DATA -> R.string.line_usage_data
            SpendableType.NATIONAL_CALLS,
            SpendableType.INTERNATIONAL_CALLS,
            SpendableType.NATIONAL_AND_INTERNATIONAL_CALLS,
            SpendableType.CALLS_ONBRAND,
            -> R.string.line_usage_calls

            SpendableType.SMS,
            SpendableType.INTERNATIONAL_SMS,
            -> R.string.line_usage_SMS

            else -> 0
        }
        // For types outside the listed ones, labelId is 0, and getString throws
        // Resources.NotFoundException for that id.
        val label = context.getString(labelId)
        // Formatting with an empty argument yields the template's own text, so it can be located
        // and replaced inside the full label.
        val value = context.getString(R.string.line_usage_unlimited, "")
        val valueWithLabel = context.getString(R.string.line_usage_unlimited, label)
        // Upper-cases the "unlimited" part inside the full label
        val valueUpperCase = value.uppercase()
        val unlimitedWithLabel = valueWithLabel.replace(value, valueUpperCase)
        return unlimitedWithLabel.formatAndFormat(
            listOf(
                SubstringSpanStyle(unlimitedWithLabel, Typography.highlighted.spanStyle()),
                SubstringSpanStyle(label, Typography.regular.spanStyle()),
            ),
        )
    }

    override fun toString(): String {
        return "Unlimited(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate)"
    }
}
