package app.billing

import com.github.mikephil.charting.formatter.ValueFormatter
import app.utils.FormatUtils
import period.DateUtilsKt
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Chart x positions are mapped to dates by their index in axisDates.
 */
class DateAxisFormatter(private val axisDates: ArrayList<Date>, private val locale: Locale) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // The axis value is truncated to an index; a value outside the list range throws.
        val date = axisDates[value.toInt()]
        val dateFormatLazy = DateUtilsKt.getDateFormatLazy()
        // Dates are formatted in this fixed zone, not the device zone.
        val timeZone = FormatUtils.MADRID_TIMEZONE
        // First three characters of the formatted date, upper-cased with the default locale
        val s = DateUtilsKt.formatMonthNameIn(date, locale, timeZone).slice(0 until 3).uppercase(Locale.getDefault())
        return s
    }
}
