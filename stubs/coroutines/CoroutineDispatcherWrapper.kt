// Stands in for the flux library's Dispatcher, under the name the view model factories inject it by.
package coroutines

typealias CoroutineDispatcherWrapper = mini.Dispatcher
