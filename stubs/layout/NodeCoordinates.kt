// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.NodeCoordinates.
package layout

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
