/*
 * Provides one Comparator whose comparisonKind picks among unrelated orderings. These are Charge
 * priority, Consumption type rank, TariffProduct type, ViewPermanenceItem end date, natural
 * Comparable order, a char-by-char string order and a case-insensitive name order. Each branch
 * casts both arguments to the type it expects, so pairing a kind with the wrong element type
 * throws ClassCastException. The default kind, 8, falls to the name order.
 */
package app.consumption2

import app.entries.NamedEntry
import app.melvivan.ViewPermanenceItem
import com.miletec.apps.domain.consumption.Consumption
import com.miletec.apps.network.products.TariffProduct

class ChargeComparator @JvmOverloads constructor(
    var comparisonKind: Int = 8
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        when (this.comparisonKind) {
            0 -> {
                val p0 = a as Charge
                val p1 = b as Charge
                // Ascending priority: a charge with priority 3 sorts before one with priority 9.
                return java.lang.Integer.compare(p0.priority, p1.priority)
            }
            1 -> {
                val p0 = a as Consumption
                // Ranks types in their declared order: data, calls, then the landline ones.
                val type = when (p0.type) {
                    Consumption.Type.MOBILE_DATA -> 0
                    Consumption.Type.MOBILE_CALL -> 1
                    Consumption.Type.LANDLINE_TO_MOBILE -> 2
                    Consumption.Type.LANDLINE_TO_LANDLINE -> 3
                }
                val p1 = b as Consumption
                val type1 = when (p1.type) {
                    Consumption.Type.MOBILE_DATA -> 0
                    Consumption.Type.MOBILE_CALL -> 1
                    Consumption.Type.LANDLINE_TO_MOBILE -> 2
                    Consumption.Type.LANDLINE_TO_LANDLINE -> 3
                }
                return java.lang.Integer.compare(type, type1)
            }
            // Kinds 2 and 3 behave the same way: b is compared to a, so products sort by
            // descending type.
            2 -> {
                val p1 = b as TariffProduct
                val p0 = a as TariffProduct
                return compareValues(p1.type, p0.type)
            }
            3 -> {
                val p1 = b as TariffProduct
                val p0 = a as TariffProduct
                return compareValues(p1.type, p0.type)
            }
            // The arguments are swapped, so the latest endDate sorts first.
            4 -> {
                val p1 = b as ViewPermanenceItem
                val p0 = a as ViewPermanenceItem
                return compareValues(p1.endDate, p0.endDate)
            }
            // Kinds 5 and 6 both give the natural ascending order of a against b; they differ only
            // in whether b is cast first.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val p0 = a as Comparable<Any?>
                return p0.compareTo(b as Comparable<*>?)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val p0 = a as Comparable<Any?>
                return p0.compareTo(b)
            }
            // Compares chars one by one. For "ab" against "ac", it returns -1 at index 1. If one
            // string is a prefix of the other, the lengths decide, so "ab" sorts before "abc".
            7 -> {
                val str1: String = a as String
                val str2: String = b as String
                val minLength = Math.min(str1.length, str2.length)
                for (i in 0..<minLength) {
                    val char1 = str1[i]
                    val char2 = str2[i]
                    if (char1 != char2) {
                        if (char1 < char2) {
                            return -1
                        } else {
                            return 1
                        }
                    }
                }
                return str1.length.compareTo(str2.length)
            }

            else -> {
                // Uses displayName when it is non-null and name otherwise, compared ignoring case,
                // so "alpha" and "Alpha" compare equal.
                val str1: String = (a as NamedEntry).displayName ?: a.name
                val str2: String = (b as NamedEntry).displayName ?: b.name
                return String.CASE_INSENSITIVE_ORDER.compare(str1, str2)
            }
        }
    }
}
