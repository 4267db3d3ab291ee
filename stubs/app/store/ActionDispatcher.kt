// Stands in for the flux library's Dispatcher, under a renamed name.
package app.store

typealias ActionDispatcher = mini.Dispatcher
