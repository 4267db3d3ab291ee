// Stand-in for androidx.compose.ui.unit.Density under the name unit.DensityScope.
package unit

typealias DensityScope = androidx.compose.ui.unit.Density
