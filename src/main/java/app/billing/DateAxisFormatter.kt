/*
 * Labels a chart axis by treating each axis value as an index into the supplied date list and
 * showing a short upper-case month label for that date in the given locale.
 */
package app.billing

import com.github.mikephil.charting.formatter.ValueFormatter
import app.utils.FormatUtils
import period.dateFormatLazy
import period.formatMonthNameIn
import java.util.Date
import java.util.Locale

class DateAxisFormatter(private val axisDates: List<Date>, private val locale: Locale) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // The float is truncated to an index, so 2.7 reads axisDates[2]; a value outside the list
        // throws.
        val date = axisDates[value.toInt()]
        val dateFormat = dateFormatLazy
        val timeZone = FormatUtils.madridTimeZone
        // First three characters of the formatted date, upper-cased with the default locale
        val s = date.formatMonthNameIn(locale, timeZone).slice(0 until 3).uppercase(Locale.getDefault())
        return s
    }
}
