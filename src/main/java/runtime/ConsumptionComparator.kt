package runtime

import app.billing.InvoiceDetails

/** The sort orders, chosen by index: 22 puts the latest top-up charge first, 23 the latest invoice. */
class ConsumptionComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        22 -> (b as app.consumption3.Charge).date.compareTo((a as app.consumption3.Charge).date)
        23 -> (b as InvoiceDetails).date.compareTo((a as InvoiceDetails).date)
        else -> throw IllegalArgumentException("No sort order $index")
    }
}
