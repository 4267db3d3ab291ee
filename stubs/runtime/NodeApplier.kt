// Stand-in for androidx.compose.runtime.Applier under the name runtime.NodeApplier.
package runtime

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
