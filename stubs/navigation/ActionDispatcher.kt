// Stands in for the flux library's Dispatcher, under a renamed name.
package navigation

typealias ActionDispatcher = mini.Dispatcher
