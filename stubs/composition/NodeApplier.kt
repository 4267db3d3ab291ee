// Stand-in for androidx.compose.runtime.Applier under the name composition.NodeApplier.
package composition

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
