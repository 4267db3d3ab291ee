// kotlinx.coroutines' CoroutineScope under the renamed name coroutines.ScopeHandle.
package coroutines

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
