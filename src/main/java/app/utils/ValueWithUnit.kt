/*
 * Pairs a number with a UsageUnit. It formats the number in the app locale and converts it to base
 * units.
 */
package app.utils

import numbers.formatDecimal
import numbers.round
import kotlin.math.pow

data class ValueWithUnit @JvmOverloads constructor(
    val value: Double,
    val unit: UsageUnit,
) {
    /**
     * Widens an Int to Double so that both constructors store the same form.
     */
    internal constructor(
        value: Int,
        unit: UsageUnit,
    ) : this(value.toDouble(), unit)

    fun formatValue(maxFractionDigits: Int) = value.formatDecimal(FormatUtils.getAppLocale(), maxFractionDigits)

    /**
     * Appends the unit's string form after a single space.
     */
    fun formatWithUnit(decimals: Int) = "${formatValue(decimals)} $unit"

    fun format(maxFractionDigits: Int) = formatWithUnit(maxFractionDigits)

    /**
     * MB and SMS show whole numbers; every other unit allows up to two fraction digits.
     */
    fun formatCompact() = when (unit) {
        UsageUnit.MB, UsageUnit.SMS -> value.formatDecimal(FormatUtils.getAppLocale(), 0)
        else -> value.formatDecimal(FormatUtils.getAppLocale(), 2)
    }

    /**
     * Converts to base units: MB and GB to bytes, MIN to seconds, MUSD and MBIT ×10^6, GUSD and GBIT ×10^9. For
     * example, 2 MIN gives 120.0.
     */
    fun toBaseValue() =
        when (unit) {
            // MB and GB reuse FormatUtils, so the result is rounded to whole bytes and then turned
            // back into a Double.
            UsageUnit.MB -> FormatUtils.mbToBytes(value).toDouble()
            UsageUnit.GB -> FormatUtils.gbToBytes(value).toDouble()
            UsageUnit.MIN -> round(value * 60, null, 0)
            UsageUnit.MUSD -> value * 10.0.pow(6)
            UsageUnit.GUSD -> value * 10.0.pow(9)
            UsageUnit.MBIT -> value * 10.0.pow(6)
            UsageUnit.GBIT -> value * 10.0.pow(9)
            // These are already base counts and pass through unchanged.
            UsageUnit.SMS, UsageUnit.UNITS -> value
        }
}
