// kotlinx.coroutines' CoroutineScope under the renamed name app.scope.ScopeHolder.
package app.scope

typealias ScopeHolder = kotlinx.coroutines.CoroutineScope
