// Stand-in for androidx.compose.runtime.State under the name app.compose.graphics.ComposeState.
package app.compose.graphics

typealias ComposeState = androidx.compose.runtime.State<*>
