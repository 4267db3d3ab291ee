// Stands in for the flux library's Store, under a renamed name.
package en

typealias Store<S> = mini.Store<S>
