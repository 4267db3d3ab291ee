package app.dates

import period.formatShortDate
import java.util.Date
import java.util.Locale

object DateFormatter {
    /** The date as dd/MM/yyyy in the locale's order. */
    fun format(date: Date, locale: Locale): String = date.formatShortDate(locale)
}
