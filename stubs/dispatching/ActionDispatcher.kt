// Stands in for the flux library's Dispatcher, under a renamed name.
package dispatching

typealias ActionDispatcher = mini.Dispatcher
