/*
 * Base for priced charges; its natural order puts higher priority values first.
 */
package app.consumption2

import java.math.BigDecimal

sealed class Charge(val priority: Int) : Comparable<Charge> {
    final override fun compareTo(other: Charge): Int = other.priority.compareTo(this.priority)

    abstract val cost: BigDecimal
}
