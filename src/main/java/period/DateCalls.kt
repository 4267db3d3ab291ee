/*
 * Top-level forms of the Date extension calls, taking the count first and the date last and
 * passing both straight through.
 */
package period

import java.util.Date
import java.util.Locale

fun minusDays(days: Int, date: Date): Date = date.minusDays(days)

fun plusDays(days: Int, date: Date): Date = date.plusDays(days)

fun formatMonthYear(date: Date, locale: Locale): String = date.formatMonthYear(locale)

fun plusMonths(months: Int, date: Date): Date = date.plusMonths(months)

fun minusMonths(months: Int, date: Date): Date = date.minusMonths(months)
