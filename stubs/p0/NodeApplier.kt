// Stand-in for androidx.compose.runtime.Applier under the name p0.NodeApplier.
package p0

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
