package runtime

import app.billing.InvoiceDetails
import app.home.ui.LineItem

/** The sort orders, chosen by index: 10 the bundled libraries by name; 15 and 16 device deals by the price they show, cheapest or dearest first; 22 puts the latest top-up charge first, 23 the latest invoice; 28 and 29 the user's own line, then by number. */
class ConsumptionComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        10 -> (a as app.licenses.Library).name.compareTo((b as app.licenses.Library).name, ignoreCase = true)
        15 -> DEALS.compare(a as app.lorrizo.LorriZoGroup, b as app.lorrizo.LorriZoGroup)
        16 -> DEALS.compare(b as app.lorrizo.LorriZoGroup, a as app.lorrizo.LorriZoGroup)
        22 -> (b as app.consumption3.Charge).date.compareTo((a as app.consumption3.Charge).date)
        23 -> (b as InvoiceDetails).date.compareTo((a as InvoiceDetails).date)
        28, 29 -> LINES.compare(a as LineItem, b as LineItem)
        else -> throw IllegalArgumentException("No sort order $index")
    }

    private companion object {
        val LINES = compareByDescending<LineItem> { it.isOwnLine }.thenBy { it.productId }
        val DEALS = compareBy<app.lorrizo.LorriZoGroup> { app.lorrizo.DeviceDealUtils.feeAmount(it.feeViewType, it.deviceDealInfo) }
    }
}
