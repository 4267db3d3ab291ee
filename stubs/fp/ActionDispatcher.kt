// Stands in for the flux library's Dispatcher, under a renamed name.
package fp

typealias ActionDispatcher = mini.Dispatcher
