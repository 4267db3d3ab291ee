// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density.
package unit

typealias Density = androidx.compose.ui.unit.Density
