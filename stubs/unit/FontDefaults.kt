// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name unit.FontDefaults.
package unit

object FontDefaults : androidx.compose.ui.unit.TextUnitHelpers()
