// Stands in for the flux library's Dispatcher, under a renamed name.
package actions

typealias ActionDispatcher = mini.Dispatcher
