// Stand-in for androidx.compose.runtime.State under the name runtime.ComposeState.
package runtime

typealias ComposeState = androidx.compose.runtime.State<Any?>
