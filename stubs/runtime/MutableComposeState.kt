// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableComposeState.
package runtime

typealias MutableComposeState = androidx.compose.runtime.MutableState<Any?>
