package runtime

import app.billing.InvoiceDetails

/** The sort orders of the invoices screen, chosen by index: 23 puts the latest invoice first. */
class ConsumptionComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        23 -> (b as InvoiceDetails).date.compareTo((a as InvoiceDetails).date)
        else -> throw IllegalArgumentException("No sort order $index")
    }
}
