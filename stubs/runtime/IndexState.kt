// Stand-in for androidx.compose.runtime.IntState under the name runtime.IndexState.
package runtime

typealias IndexState = androidx.compose.runtime.IntState
