// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState2.
package runtime

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
