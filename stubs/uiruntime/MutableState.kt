// Stand-in for androidx.compose.runtime.MutableState under the name uiruntime.MutableState.
package uiruntime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
