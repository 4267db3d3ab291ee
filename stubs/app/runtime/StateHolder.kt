// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.StateHolder.
package app.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
