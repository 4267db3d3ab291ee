package period

import java.util.Date
import java.util.Locale

fun minusDays(days: Int, date: Date): Date = date.minusDays(days)

fun plusDays(days: Int, date: Date): Date = date.plusDays(days)

fun formatMonthYear(date: Date, locale: Locale): String = date.formatMonthYear(locale)
