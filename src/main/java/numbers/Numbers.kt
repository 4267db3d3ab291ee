package numbers

import period.RoundingMode
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** Rounds to [digits] decimals: up for CEIL, down for FLOOR, half up when no mode is given. */
fun round(value: Double, mode: RoundingMode?, digits: Int): Double =
    BigDecimal.valueOf(value).setScale(digits, when (mode) {
        RoundingMode.CEIL -> java.math.RoundingMode.CEILING
        RoundingMode.FLOOR -> java.math.RoundingMode.FLOOR
        null -> java.math.RoundingMode.HALF_UP
    }).toDouble()

/** Formats with the locale's separators and at most [maxFractionDigits] decimals: 1234.5 in es is "1.234,5". */
fun Double.formatDecimal(locale: Locale, maxFractionDigits: Int): String =
    NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = maxFractionDigits }.format(this)
