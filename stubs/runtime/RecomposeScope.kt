// Stand-in for androidx.compose.runtime.RecomposeScope under the name runtime.RecomposeScope.
package runtime

typealias RecomposeScope = androidx.compose.runtime.RecomposeScope
