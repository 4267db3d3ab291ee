// Stand-in for androidx.compose.runtime.Applier under the name app.runtime.Applier.
package app.runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
