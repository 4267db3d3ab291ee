// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.ComposeState.
package app.compose.runtime

typealias ComposeState = androidx.compose.runtime.State<*>
