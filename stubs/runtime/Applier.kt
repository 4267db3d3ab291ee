// Stand-in for androidx.compose.runtime.Applier under the name runtime.Applier.
package runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
