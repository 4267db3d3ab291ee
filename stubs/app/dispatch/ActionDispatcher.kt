// Stands in for the flux library's Dispatcher, under a renamed name.
package app.dispatch

typealias ActionDispatcher = mini.Dispatcher
