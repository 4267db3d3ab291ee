// Stand-in for androidx.compose.runtime.IntState under the name app.state.IndexState.
package app.state

typealias IndexState = androidx.compose.runtime.IntState
