// Stand-in for androidx.compose.ui.unit.Density under the name layout.DensityScope.
package layout

typealias DensityScope = androidx.compose.ui.unit.Density
