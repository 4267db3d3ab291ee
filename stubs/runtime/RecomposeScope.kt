// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (restart scope) under the name runtime.RecomposeScope.
package runtime

typealias RecomposeScope = androidx.compose.runtime.RecomposeScopeImpl
