// Stand-in for androidx.compose.ui.layout.MeasureScope under the name layout.MeasureScope.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
