// Stand-in for androidx.compose.runtime.Applier under the name uiruntime.NodeApplier.
package uiruntime

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
