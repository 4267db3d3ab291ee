// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name app.units.TextUnits.
package app.units

object TextUnits : androidx.compose.ui.unit.TextUnitHelpers()
