// Stands in for the flux library's Store, under a renamed name.
package qn

typealias Store<S> = mini.Store<S>
