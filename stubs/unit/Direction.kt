// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name unit.Direction.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
