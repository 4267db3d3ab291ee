// Stands in for the flux library's Store, under a renamed name.
package flux

typealias Store<S> = mini.Store<S>
