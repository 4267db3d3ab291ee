// Stand-in for androidx.compose.runtime.ProvidedValue under the name app.compose.runtime.ComposeScope.
package app.compose.runtime

typealias ComposeScope = androidx.compose.runtime.ProvidedValue<*>
