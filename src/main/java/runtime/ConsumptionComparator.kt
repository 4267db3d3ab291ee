package runtime

import app.billing.InvoiceDetails
import app.home.ui.LineItem
import app.plans.PlansCatalogSpendable
import com.miletec.apps.domain.consumption.Consumption

/**
 * The sort orders, chosen by index: 10 the bundled libraries by name; 15 and 16 device deals by the price they show,
 * cheapest or dearest first; 17 puts a line's calls before its data (then the landline ones), 22 puts the latest top-up
 * charge first, 23 the latest invoice, 24 a plan's allowances of one type by the date they end, soonest first, 25 a
 * plan's spendables in their type's order; 28 and 29 the user's own line, then by number.
 */
class ConsumptionComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        10 -> (a as app.licenses.Library).name.compareTo((b as app.licenses.Library).name, ignoreCase = true)
        15 -> DEALS.compare(a as app.lorrizo.LorriZoGroup, b as app.lorrizo.LorriZoGroup)
        16 -> DEALS.compare(b as app.lorrizo.LorriZoGroup, a as app.lorrizo.LorriZoGroup)
        17 -> CONSUMPTIONS.indexOf((a as Consumption).type).compareTo(CONSUMPTIONS.indexOf((b as Consumption).type))
        22 -> (b as app.consumption3.Charge).date.compareTo((a as app.consumption3.Charge).date)
        23 -> (b as InvoiceDetails).date.compareTo((a as InvoiceDetails).date)
        24 -> (a as app.home.usage.UsageBase).endDate.compareTo((b as app.home.usage.UsageBase).endDate)
        25 -> (a as PlansCatalogSpendable).type.compareTo((b as PlansCatalogSpendable).type)
        28, 29 -> LINES.compare(a as LineItem, b as LineItem)
        else -> throw IllegalArgumentException("No sort order $index")
    }

    private companion object {
        val CONSUMPTIONS = listOf(Consumption.Type.MOBILE_CALL, Consumption.Type.MOBILE_DATA, Consumption.Type.LANDLINE_TO_MOBILE,
            Consumption.Type.LANDLINE_TO_LANDLINE)
        val LINES = compareByDescending<LineItem> { it.isOwnLine }.thenBy { it.productId }
        val DEALS = compareBy<app.lorrizo.LorriZoGroup> { app.lorrizo.DeviceDealUtils.feeAmount(it.feeViewType, it.deviceDealInfo) }
    }
}

typealias IndexedComparator = ConsumptionComparator
