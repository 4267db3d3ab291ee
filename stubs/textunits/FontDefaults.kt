// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name textunits.FontDefaults.
package textunits

object FontDefaults : androidx.compose.ui.unit.TextUnitHelpers()
