// kotlinx.coroutines' CoroutineScope under the renamed name coroutines.Scope.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
