// Stands in for the flux library's Dispatcher, under a renamed name.
package extensions

typealias ActionDispatcher = mini.Dispatcher
