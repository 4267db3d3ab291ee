// Stands in for the flux library's Dispatcher, under a renamed name.
package kh

typealias ActionDispatcher = mini.Dispatcher
