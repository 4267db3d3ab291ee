// Stand-in for androidx.compose.runtime.State under the name app.ui.compose2.ComposeState.
package app.ui.compose2

typealias ComposeState = androidx.compose.runtime.State<*>
