package app.billing

import collections.InvoiceDetailsList
import dates.getNextBillingDate
import period.minusMonths
import java.util.Date

data class InvoicesViewData(
    val currentDate: Date,
    val accountId: String,
    val showHelp: Boolean,
    val invoiceList: InvoiceDetailsList,
    val invoiceCards: List<CardItemBase>,
    val showWidgetContainer: Boolean,
    val showChangeBankAccount: Boolean,
    val showPayments : Boolean
) {

    // Up to the latest six invoices, oldest first; when fewer than six exist,
    // empty rows for the preceding months are put in front of them.
    val invoiceRows: List<InvoiceRow> =
        invoiceList
            .slice(0 until kotlin.math.min(6, invoiceList.size))
            .map { FilledInvoiceRow(it.date, it.amount, it.currency) }
            .reversed()
            .let { rows ->
                if (rows.isNotEmpty() && rows.size < 6) {
                    // After reversal rows[0] is the oldest invoice, so empty months count back
                    // from it.
                    val row = rows[0]
                    // Example: two invoices give diff 4, producing rows four to one months
                    // earlier.
                    val diff = 6 - rows.size
                    (1..diff).map { EmptyInvoiceRow(row.date.minusMonths(it)) }.reversed() + rows
                } else {
                    // An empty list stays empty, since no invoice exists to anchor placeholder
                    // months.
                    rows
                }
            }

    val nextDueDate =
        invoiceList
            .firstOrNull()
            .run { getNextBillingDate(invoiceList, currentDate) }
}
