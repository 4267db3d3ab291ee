/*
 * Collects byte-size conversion, the app locale, the euro currency and price formatting in one
 * object. Most members pass on to FormatUtils, and price formatting goes to PriceFormatter.
 */
package format

import app.utils.FormatUtils
import formatting.PriceFormatter
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

typealias MeasureUnit = app.utils.UsageUnit

typealias Quantity = app.utils.ValueWithUnit

object Formatter {
    val defaultFormat: Currency get() = FormatUtils.euroCurrency

    fun isAtLeastGb(bytes: Long): Boolean = FormatUtils.isAtLeastOneGb(bytes)

    fun toGb(bytes: Long): Double = FormatUtils.toGb(bytes)

    fun toMb(bytes: Long): Double = FormatUtils.toMb(bytes)

    /** The locale numbers are written in. */
    fun decimalFormat(): Locale = FormatUtils.getAppLocale()

    /**
     * defaults is a mask of the arguments left at their defaults. Bit 8 forces decimals, 16 turns
     * off whole-amount rounding and 64 drops fractionDigits.
     */
    fun formatAmount(amount: BigDecimal, currency: Currency, showDecimals: Boolean, roundWholeAmounts: Boolean,
                     fractionDigits: Int?, defaults: Int): String =
        PriceFormatter.format(amount, currency, showDecimals, roundWholeAmounts, fractionDigits, defaults)
}
