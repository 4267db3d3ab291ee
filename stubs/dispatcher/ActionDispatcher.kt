// Stands in for the flux library's Dispatcher, under a renamed name.
package dispatcher

typealias ActionDispatcher = mini.Dispatcher
