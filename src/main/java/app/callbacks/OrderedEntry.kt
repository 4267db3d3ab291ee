/*
 * Sorts entries by ascending order; equal orders compare as zero.
 */
package app.callbacks

abstract class OrderedEntry(val order: Int) : Comparable<OrderedEntry> {
    override fun compareTo(other: OrderedEntry): Int = order - other.order
}
