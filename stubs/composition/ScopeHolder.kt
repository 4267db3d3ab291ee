// Stand-in for the remembered canceller of androidx.compose.runtime.rememberCoroutineScope under the name composition.ScopeHolder.
package composition

typealias ScopeHolder = runtime.RememberHolder
