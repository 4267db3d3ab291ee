// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package stores

/** The type argument some callers give names the combined result; the selectors give any value. */
typealias StoreSourceList<R> = mini.StoreMerger<Any?>

fun StoreSourceList(flags: Int): mini.StoreMerger<Any?> = mini.StoreMerger(flags)
