// Stand-in for androidx.compose.runtime.Applier under the name app.compose.lambdas.NodeApplier.
package app.compose.lambdas

typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
