/*
 * Extension shorthands over FormatUtils for data sizes, durations and euro amounts. Only the two
 * byte conversions called without a rounding type compute anything here: they divide by binary
 * units.
 */
package app.utils

import numbers.round
import rounding.RoundingType
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Binary unit: 1 GiB is 1,073,741,824 bytes, so 2,147,483,648 bytes gives 2.0.
 */
private const val GiB: Double = 1024.0 * 1024.0 * 1024.0
/**
 * 1 MiB is 1,048,576 bytes, so 1,572,864 bytes gives 1.5.
 */
private const val MiB: Double = 1024.0 * 1024.0

fun Long.isAtLeastOneGb(): Boolean = FormatUtils.isAtLeastOneGb(this)

fun Long.toGb(): Double = FormatUtils.toGb(this)

fun Long.toMb(): Double = FormatUtils.toMb(this)

fun Double.gbToBytes(): Long = FormatUtils.gbToBytes(this)

fun Double.mbToBytes(): Long = FormatUtils.mbToBytes(this)

/** Without a rounding type the value is rounded half up to two decimals. */
fun Long.bytesToGigabytes(roundingMode: RoundingType? = null): ValueWithUnit =
    roundingMode?.let { FormatUtils.bytesToGigabytes(this, it) }
        ?: ValueWithUnit(round(this / GiB, null, 2), UsageUnit.GB)

/** Without a rounding type the value is rounded half up to two decimals. */
fun Long.bytesToMegabytes(roundingMode: RoundingType? = null): ValueWithUnit =
    roundingMode?.let { FormatUtils.bytesToMegabytes(this, it) }
        ?: ValueWithUnit(round(this / MiB, null, 2), UsageUnit.MB)

/**
 * Unlike the byte conversions, this one requires a rounding type.
 */
fun Long.secondsToMinutes(roundingMode: RoundingType): ValueWithUnit = FormatUtils.secondsToMinutes(this, roundingMode)

val euroCurrency: Currency get() = FormatUtils.euroCurrency

fun BigDecimal.formatCurrency(currency: Currency = FormatUtils.euroCurrency): String =
    FormatUtils.formatCurrency(this, currency)

/**
 * Formats the amount in euros with the locale given here.
 */
fun BigDecimal.formatCurrency(locale: Locale): String =
    FormatUtils.formatCurrency(this, FormatUtils.euroCurrency, locale)
