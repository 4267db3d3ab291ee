// Stand-in for androidx.compose.ui.unit.Density under the name metrics.Density.
package metrics

typealias Density = androidx.compose.ui.unit.Density
