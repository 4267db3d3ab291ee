// Stand-in for androidx.compose.runtime.Applier under the name runtime.TreeApplier.
package runtime

typealias TreeApplier<N> = androidx.compose.runtime.Applier<N>
