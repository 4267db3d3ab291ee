// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name units.FontDefaults.
package units

object FontDefaults : androidx.compose.ui.unit.TextUnitHelpers()
