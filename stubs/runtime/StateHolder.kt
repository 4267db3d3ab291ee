// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder.
package runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
