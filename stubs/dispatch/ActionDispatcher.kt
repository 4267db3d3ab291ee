// Stands in for the flux library's Dispatcher, under a renamed name.
package dispatch

typealias ActionDispatcher = mini.Dispatcher
