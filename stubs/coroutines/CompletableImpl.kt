// kotlinx.coroutines' CompletableDeferred under the renamed package coroutines.
package coroutines

typealias CompletableImpl = kotlinx.coroutines.CompletableDeferred<Any?>
