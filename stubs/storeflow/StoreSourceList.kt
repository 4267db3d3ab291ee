// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package storeflow

/** The type arguments some callers give name the combined result; the selectors give any value. */
typealias StoreSourceList<A, R> = mini.StoreMerger<Any?>

fun StoreSourceList(flags: Int): mini.StoreMerger<Any?> = mini.StoreMerger(flags)
