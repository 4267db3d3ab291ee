// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name dimens.TextUnits.
package dimens

object TextUnits : androidx.compose.ui.unit.TextUnitHelpers()
