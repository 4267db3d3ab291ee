// Stands in for the flux library's Dispatcher, under a minified name.
package en

typealias i_2 = mini.Dispatcher
