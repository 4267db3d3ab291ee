// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name unit.TextUnits.
package unit

object TextUnits : androidx.compose.ui.unit.TextUnitHelpers()
