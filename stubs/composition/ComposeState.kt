// Stand-in for androidx.compose.runtime.State under the name composition.ComposeState.
package composition

typealias ComposeState = androidx.compose.runtime.State<*>
