// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package sources

typealias StoreSourceList = mini.StoreMerger<Any?>
