// Stands in for the flux library's store combination, under a minified name.
package en

typealias u_2<T> = mini.StoreMerger<T>
