// Stand-in for androidx.compose.ui.unit.Density under the name app.units.ScreenDensity.
package app.units

typealias ScreenDensity = androidx.compose.ui.unit.Density
