// Stand-in for androidx.compose.runtime.State under the name compose.ComposeState.
package compose

typealias ComposeState<T> = androidx.compose.runtime.State<T>
