// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package storecombine

typealias StoreSourceList = mini.StoreMerger<Any?>
