// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
