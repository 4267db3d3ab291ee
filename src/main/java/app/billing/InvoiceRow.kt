package app.billing

import java.util.Date

/** One month of the invoices chart: a month with its invoice, or an empty month before the first one. */
sealed class InvoiceRow {
    abstract val date: Date
}
