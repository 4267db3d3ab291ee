// Stands in for the flux library's Dispatcher, under a minified name.
package fp

typealias q_2 = mini.Dispatcher
