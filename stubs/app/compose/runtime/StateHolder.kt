// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.runtime.StateHolder.
package app.compose.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
