// Stand-in for androidx.compose.ui.layout.Placeable under the name layout.Placeable.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
