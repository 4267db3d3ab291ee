// Stand-in for androidx.compose.runtime.State under the name app.ui.runtime.ValueHolder.
package app.ui.runtime

typealias ValueHolder = androidx.compose.runtime.State<*>
