// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
