// Stand-in for androidx.compose.runtime.State under the name runtime.DerivedValueState.
package runtime

typealias DerivedValueState = androidx.compose.runtime.State<*>
