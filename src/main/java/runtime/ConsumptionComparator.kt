package runtime

import app.billing.InvoiceDetails
import app.plans.PlansCatalogSpendable

/** The sort orders chosen by index: 23 puts the latest invoice first, 25 a plan's spendables in their type's order. */
class ConsumptionComparator(private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (index) {
        23 -> (b as InvoiceDetails).date.compareTo((a as InvoiceDetails).date)
        25 -> (a as PlansCatalogSpendable).type.compareTo((b as PlansCatalogSpendable).type)
        else -> throw IllegalArgumentException("No sort order $index")
    }
}

typealias IndexedComparator = ConsumptionComparator
