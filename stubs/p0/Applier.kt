// Stand-in for androidx.compose.runtime.Applier under the name p0.Applier.
package p0

typealias Applier<N> = androidx.compose.runtime.Applier<N>
