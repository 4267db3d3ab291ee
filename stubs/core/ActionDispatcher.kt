// Stands in for the flux library's Dispatcher, under a renamed name.
package core

typealias ActionDispatcher = mini.Dispatcher
