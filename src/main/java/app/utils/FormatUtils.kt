/*
 * Converts byte counts to GiB or MiB and seconds to minutes, returning ValueWithUnit for display.
 * It also formats currency amounts with the app locale. That locale comes from LocaleController
 * once it is initialized and from the JVM default otherwise. Rounding goes through round, which
 * takes a value, a RoundingType or null, and a digit count. The time zones are read once, when the
 * object is first used.
 */
package app.utils

import amounts.isZeroAmount
import app.localization.LocaleController
import numbers.round
import rounding.RoundingType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

object FormatUtils {

    private const val GiB: Double = 1024.0 * 1024.0 * 1024.0
    private const val MiB: Double = 1024.0 * 1024.0
    val euroCurrency: Currency = Currency.getInstance("EUR")
    /**
     * Captured at object initialization, so later changes to the JVM default zone are not seen
     * here.
     */
    private val defaultTimeZone: TimeZone = TimeZone.getDefault()
    val madridTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Madrid")
    /**
     * Matches every character except ASCII digits, '.' and ','. Currency formatting uses it to
     * strip symbols and spaces.
     */
    val nonNumericRegex = Regex("[^0123456789.,]")

    /**
     * Compares the already rounded GiB value, so the result follows however round treats fractions
     * below one.
     */
    fun isAtLeastOneGb(bytes: Long) = toGb(bytes) >= 1.0

    /**
     * Divides by 2^30; for example, 1073741824 bytes gives 1.0 before rounding.
     */
    fun toGb(bytes: Long): Double = round(bytes / Math.pow(2.0, 30.0), null, 0)

    fun toMb(bytes: Long): Double = round(bytes / Math.pow(2.0, 20.0), null, 0)

    /** The currency amounts are shown in when none is given. */
    val defaultFormat: Currency get() = euroCurrency

    /** Lowered form of [formatCurrency]: bit 2 of [defaults] keeps the decimals, bit 3 leaves whole amounts unrounded. */
    fun format(amount: BigDecimal, currency: Currency, showDecimals: Boolean, roundWholeAmounts: Boolean, fractionDigits: Int?, defaults: Int) =
        formatCurrency(amount, currency, showDecimals = showDecimals || defaults and 4 != 0,
            roundWholeAmounts = roundWholeAmounts && defaults and 8 == 0, fractionDigits = fractionDigits)

    /**
     * Builds a fresh NumberFormat on each call, so settings made here never leak between calls.
     */
    fun formatCurrency(
        amount: BigDecimal,
        currency: Currency,
        locale: Locale = getAppLocale(),
        showDecimals: Boolean = true,
        roundWholeAmounts: Boolean = false,
        keepNonNumeric: Boolean = true,
        fractionDigits: Int? = null,
    ): String {
        return NumberFormat.getCurrencyInstance(locale).apply {
            // HALF_UP applies only when fractionDigits is given; otherwise the instance keeps its
            // default rounding.
            fractionDigits?.let {
                roundingMode = RoundingMode.HALF_UP
                maximumFractionDigits = it
                minimumFractionDigits = it
            }
            // This runs after the fractionDigits block, so hiding decimals overrides it. By
            // NumberFormat's rule, lowering maximumFractionDigits below the minimum also lowers
            // the minimum.
            if (showDecimals) {
                if (roundWholeAmounts) {
                    // For example, 5.00 with roundWholeAmounts has a zero remainder, so it prints
                    // with no decimals, while 5.50 keeps them.
                    if (amount.remainder(BigDecimal.ONE).isZeroAmount()) {
                        maximumFractionDigits = 0
                    }
                }
            } else {
                maximumFractionDigits = 0
            }
        }.apply {
            this.currency = currency
        }.format(amount).run {
            // With keepNonNumeric false, only digits and the locale's separators survive, so the
            // currency symbol and spaces are dropped from the result.
            if (keepNonNumeric) this else this.replace(nonNumericRegex, "")
        }
    }

    /**
     * Always shows exactly four fraction digits; for example, 0.5f prints its digits as 0.5000 in
     * the app locale.
     */
    fun formatFloatCurrency(
        amount: Float,
        currency: Currency
    ): String {
        return NumberFormat.getCurrencyInstance(getAppLocale()).apply {
            maximumFractionDigits = 4
            minimumFractionDigits = 4
        }.also {
            it.currency = currency
        }.run {
            format(amount)
        }
    }

    /**
     * isInitialized is checked first, so instance is never read before LocaleController is set up.
     * A null currentLocale also falls back to the default.
     */
    fun getAppLocale(): Locale =
        if (LocaleController.isInitialized) {
            LocaleController.instance.currentLocale ?: Locale.getDefault()
        } else {
            Locale.getDefault()
        }

    /**
     * Multiplies by 2^30 and rounds with 0 digits; for example, 1.5 becomes 1610612736 bytes.
     */
    fun gbToBytes(gigabytes: Double): Long {
        return round(gigabytes * GiB, null, 0).toLong()
    }

    fun mbToBytes(megabytes: Double): Long {
        return round(megabytes * MiB, null, 0).toLong()
    }

    /**
     * Unlike toGb, this takes the caller's RoundingType and keeps two digits.
     */
    fun bytesToGigabytes(bytes: Long, roundingMode: RoundingType): ValueWithUnit {
        return ValueWithUnit(
            value = round(bytes / GiB, roundingMode, 2),
            unit = UsageUnit.GB
        )
    }

    fun bytesToMegabytes(bytes: Long, roundingMode: RoundingType): ValueWithUnit {
        return ValueWithUnit(
            value = round(bytes / MiB, roundingMode, 2),
            unit = UsageUnit.MB
        )
    }

    /**
     * For example, 90 seconds divides to 1.5 before rounding with 0 digits.
     */
    fun secondsToMinutes(seconds: Long, roundingMode: RoundingType): ValueWithUnit =
        ValueWithUnit(
            value = round(seconds.toDouble() / 60.0, roundingMode, 0),
            unit = UsageUnit.MIN
        )

}
