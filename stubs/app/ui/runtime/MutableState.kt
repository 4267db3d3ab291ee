// Stand-in for androidx.compose.runtime.MutableState under the name app.ui.runtime.MutableState.
package app.ui.runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
