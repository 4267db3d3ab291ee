// Stand-in for androidx.compose.runtime.MutableState under the name app.state.ComposeState.
package app.state

typealias ComposeState<T> = androidx.compose.runtime.MutableState<T>
