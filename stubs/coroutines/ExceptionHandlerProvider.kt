// kotlinx.coroutines' CoroutineExceptionHandler under the renamed package coroutines.
package coroutines

typealias ExceptionHandlerProvider = kotlinx.coroutines.CoroutineExceptionHandler
