// Stand-in for androidx.compose.runtime.Applier under the name app.compose.runtime.Applier.
package app.compose.runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
