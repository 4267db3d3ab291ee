// Stand-in for androidx.compose.ui.unit.Density under the name density.DensityScope.
package density

typealias DensityScope = androidx.compose.ui.unit.Density
