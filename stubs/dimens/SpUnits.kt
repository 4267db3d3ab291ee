// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name dimens.SpUnits.
package dimens

object SpUnits : androidx.compose.ui.unit.TextUnitHelpers()
