// Stands in for the flux library's Dispatcher, under the name the view model factories inject it by.
package dispatchers

typealias CoroutineDispatcherWrapper = mini.Dispatcher
