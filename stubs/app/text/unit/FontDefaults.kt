// Stand-in for androidx.compose.ui.unit TextUnit helpers under the name app.text.unit.FontDefaults.
package app.text.unit

object FontDefaults : androidx.compose.ui.unit.TextUnitHelpers()
