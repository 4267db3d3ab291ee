package app.home

import android.content.Context
import androidx.compose.ui.text.SpanStyle
import app.balance.consumption.UsageType
import app.text.AnnotatedText
import app.theme.AppPalettes
import app.theme.IconSpec
import app.theme.Typography
import app.ui.compose.asAnnotatedString
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.utils.SubstringSpanStyle
import com.yoigo.miyoigo.R

/** The text styles of a home consumption: the message, and the value and unit when included or running out. */
class HomeConsumptionStyles(
    val text: SpanStyle,
    val includedValue: SpanStyle,
    val includedUnit: SpanStyle,
    val warningValue: SpanStyle,
    val warningUnit: SpanStyle,
)

/** One consumption of a line on the home: the part left, the bar's colour, its type and its text. */
abstract class HomeConsumptionBase {
    /** The part left, from 0 to 1. */
    abstract val progress: Float

    /** The colour of the bar. */
    abstract val limit: Long

    abstract val consumptionStyle: UsageType

    abstract fun toViewData(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText

    /** The circular view's larger values, or the linear view's. */
    protected fun styleFor(consumptionViewType: ConsumptionViewType): HomeConsumptionStyles =
        if (consumptionViewType == ConsumptionViewType.CIRCULAR) CIRCULAR else LINEAR

    /** [message] in the text style, with [value] in the [valueStyle]. */
    protected fun styled(message: String, value: String, valueStyle: SpanStyle, consumptionViewType: ConsumptionViewType) =
        message.asAnnotatedString(
            listOf(SubstringSpanStyle(message, styleFor(consumptionViewType).text), SubstringSpanStyle(value, valueStyle))
        )

    private companion object {
        val CIRCULAR = HomeConsumptionStyles(Typography.light14.spanStyle(), Typography.condensedBold18.spanStyle(),
            Typography.medium12.spanStyle(), Typography.condensedBold18Negative.spanStyle(), Typography.medium12.spanStyle())
        val LINEAR = HomeConsumptionStyles(Typography.light14.spanStyle(), Typography.condensedBold16.spanStyle(),
            Typography.medium12.spanStyle(), Typography.condensedBold16Negative.spanStyle(), Typography.medium12.spanStyle())
    }
}

/** A consumption without limit: a full bar and the unlimited text of its type. */
class UnlimitedUsage(private val type: UsageType) : HomeConsumptionBase() {
    override val progress: Float get() = 1f
    override val limit: Long get() = IconSpec.color
    override val consumptionStyle: UsageType get() = type

    override fun toViewData(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {
        val value = context.getString(
            if (type == UsageType.DATA) R.string.line_usage_data_unlimited_value else R.string.line_usage_calls_unlimited_value
        )
        val message = context.getString(
            when (type) {
                UsageType.DATA -> R.string.home_usage_data_unlimited
                UsageType.CALLS -> R.string.home_usage_calls_unlimited
                UsageType.CALLS_TO_LANDLINE -> R.string.home_usage_calls_to_landline_unlimited
                UsageType.CALLS_TO_MOBILE -> R.string.home_usage_calls_to_mobile_unlimited
            },
            value
        )
        return styled(message, value, styleFor(consumptionViewType).includedValue, consumptionViewType)
    }
}

/** A consumption the line's plan doesn't include: an empty bar and the no-plan text of its type. */
class NotIncludedUsage(private val type: UsageType) : HomeConsumptionBase() {
    override val progress: Float get() = 0f
    override val limit: Long get() = IconSpec.color
    override val consumptionStyle: UsageType get() = type

    override fun toViewData(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {
        val value = context.getString(
            if (type == UsageType.DATA) R.string.line_usage_data_no_plan_value else R.string.line_usage_calls_no_plan_value
        )
        val message = context.getString(
            when (type) {
                UsageType.DATA -> R.string.home_usage_data_no_plan
                UsageType.CALLS -> R.string.home_usage_calls_no_plan
                UsageType.CALLS_TO_LANDLINE -> R.string.home_usage_calls_to_landline_no_plan
                UsageType.CALLS_TO_MOBILE -> R.string.home_usage_calls_to_mobile_no_plan
            },
            value
        )
        return styled(message, value, styleFor(consumptionViewType).includedValue, consumptionViewType)
    }
}

/** A consumption of a prepaid plan that was not renewed: an empty alert bar and the not-renewed text. */
class NotRenewedPlanUsage(private val type: UsageType) : HomeConsumptionBase() {
    override val progress: Float get() = 0f
    override val limit: Long get() = AppPalettes.palette.alert
    override val consumptionStyle: UsageType get() = type

    override fun toViewData(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {
        val value = context.getString(R.string.line_prepaid_not_renewed_value)
        val message = context.getString(R.string.home_prepaid_not_renewed, value)
        return styled(message, value, styleFor(consumptionViewType).warningValue, consumptionViewType)
    }
}

/** A consumption past its plan: what is left ([remaining], none) of [total], in the alert colour. */
class OutOfPlanUsage(
    private val type: UsageType,
    private val remaining: app.utils.ValueWithUnit,
    private val total: app.utils.ValueWithUnit,
) : HomeConsumptionBase() {
    override val progress: Float get() = (remaining.toBaseValue() / total.toBaseValue()).toFloat()
    override val limit: Long get() = AppPalettes.palette.alert
    override val consumptionStyle: UsageType get() = type

    override fun toViewData(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedText {
        val remainingText = remaining.formatWithUnit(2)
        val message = context.getString(R.string.home_usage_remaining_consumption, remainingText, total.formatWithUnit(2))
        return styled(message, remainingText, styleFor(consumptionViewType).warningValue, consumptionViewType)
    }
}

/** The two consumptions a line shows on the home, and whether its tariff has expired (a red border). */
data class HomeLineConsumptionViewData(
    val callsConsumption: HomeConsumptionBase,
    val dataConsumption: HomeConsumptionBase,
    val isRedRightBorder: Boolean,
)
