// Stand-in for androidx.compose.runtime.Applier under the name app.compose.util.Applier.
package app.compose.util

typealias Applier<N> = androidx.compose.runtime.Applier<N>
