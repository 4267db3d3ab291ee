// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name geometry.ListState.
package geometry

typealias ListState = androidx.compose.ui.unit.LayoutDirection
