// Stands in for the flux library's Dispatcher, under a renamed name.
package app.flux

typealias ActionDispatcher = mini.Dispatcher
