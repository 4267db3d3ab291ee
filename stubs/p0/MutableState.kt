// Stand-in for androidx.compose.runtime.MutableState under the name p0.MutableState.
package p0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
