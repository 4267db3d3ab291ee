// Stands in for the flux library's store combination (stores paired with selectors), under a renamed name.
package flux

typealias StoreSelection<T> = mini.StoreMerger<T>
