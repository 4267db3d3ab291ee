// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package qn

typealias StoreCollection<T> = mini.StoreMerger<T>
