// Stands in for the flux library's Dispatcher, under the name the view model factories inject it by.
package qn

typealias CoroutineDispatcherWrapper = mini.Dispatcher
