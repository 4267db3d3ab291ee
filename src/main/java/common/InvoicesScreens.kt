package common

/** Helpers of the invoices screen. */
object InvoicesScreens {
    /** A read-only copy, so later changes to [list] don't reach the screen's data. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(list.toList())
}
