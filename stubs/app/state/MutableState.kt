// Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableState.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
