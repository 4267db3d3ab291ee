// Stand-in for androidx.compose.runtime.Applier under the name app.runtime.UiApplier.
package app.runtime

typealias UiApplier<N> = androidx.compose.runtime.Applier<N>
