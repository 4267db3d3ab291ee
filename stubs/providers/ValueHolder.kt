// Stand-in for androidx.compose.runtime.State under the name providers.ValueHolder.
package providers

typealias ValueHolder = androidx.compose.runtime.State<*>
