/*
 * Number helpers for the extensions package: formatting and rounding are passed on to the numbers
 * package, and theme colours are looked up through ContextCompat.
 */
package extensions

import android.content.Context
import androidx.core.content.ContextCompat
import numbers.formatDecimal as formatNumber
import numbers.round
import period.RoundingMode
import java.util.Locale

fun Double.formatDecimal(locale: Locale, maxFractionDigits: Int): String = formatNumber(locale, maxFractionDigits)

/**
 * The receiver goes to numbers.round as its first argument; mode may be null.
 */
fun Double.roundDouble(mode: RoundingMode?, digits: Int): Double = round(this, mode, digits)

/** The colour of a resource id, for the context's theme. */
fun getThemeColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
