// Stands in for the flux library's Dispatcher, under a renamed name.
package app.actions

typealias ActionDispatcher = mini.Dispatcher
