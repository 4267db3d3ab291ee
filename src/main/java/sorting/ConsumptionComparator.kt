package sorting

import com.miletec.apps.domain.consumption.Consumption

/** Orders a line's consumptions as the big widget shows them: data first, then calls, then the landline ones. */
object ConsumptionComparator : Comparator<Consumption> {
    override fun compare(a: Consumption, b: Consumption) = a.type.ordinal.compareTo(b.type.ordinal)
}
