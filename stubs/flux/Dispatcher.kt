// Stands in for the flux library's Dispatcher, under a renamed name.
package flux

typealias Dispatcher = mini.Dispatcher
