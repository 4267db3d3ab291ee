package formatting

import app.utils.FormatUtils
import java.math.BigDecimal
import java.util.Currency
import java.util.TimeZone

val defaultCurrencyFormat: Currency get() = FormatUtils.euroCurrency

val madridTimeZone: TimeZone get() = FormatUtils.madridTimeZone

fun formatCurrency(amount: BigDecimal, currency: Currency, showDecimals: Boolean): String =
    FormatUtils.formatCurrency(amount, currency, showDecimals = showDecimals)

/**
 * Formats an amount in the app's locale. The last argument is the mask of the arguments left at their defaults,
 * counted as in FormatUtils.formatCurrency (bit 3 showDecimals, bit 4 roundWholeAmounts, bit 6 fractionDigits).
 */
object PriceFormatter {
    val defaultFormat: Currency get() = FormatUtils.euroCurrency
    val DEFAULT_FORMAT: Currency get() = FormatUtils.euroCurrency

    fun format(amount: BigDecimal, currency: Currency, showDecimals: Boolean, roundWholeAmounts: Boolean,
               fractionDigits: Int?, defaults: Int): String =
        FormatUtils.formatCurrency(
            amount, currency,
            showDecimals = if (defaults and 8 != 0) true else showDecimals,
            roundWholeAmounts = if (defaults and 16 != 0) false else roundWholeAmounts,
            fractionDigits = if (defaults and 64 != 0) null else fractionDigits,
        )
}
