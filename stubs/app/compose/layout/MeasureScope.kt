// Stand-in for androidx.compose.ui.layout.MeasureScope under the name app.compose.layout.MeasureScope.
package app.compose.layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
