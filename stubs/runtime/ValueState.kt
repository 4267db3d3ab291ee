// Stand-in for androidx.compose.runtime.State under the name runtime.ValueState.
package runtime

typealias ValueState<T> = androidx.compose.runtime.State<T>
