package dates

import app.billing.InvoiceDetails
import formatting.madridTimeZone
import java.util.Calendar
import java.util.Date

object NextBillingDate {
    /**
     * The first day of the month after the latest invoice, while that day is still after [currentDate]; null when
     * there is no invoice or that day has come, so the next invoice is already due.
     */
    fun find(invoices: List<InvoiceDetails>, currentDate: Date): Date? {
        val latest = invoices.maxByOrNull { it.date } ?: return null
        val next = Calendar.getInstance(madridTimeZone).apply {
            time = latest.date
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 1)
        }.time
        return next.takeIf { it.after(currentDate) }
    }
}

fun getNextBillingDate(invoices: List<InvoiceDetails>, currentDate: Date): Date? = NextBillingDate.find(invoices, currentDate)
