// Stand-in for androidx.compose.ui.layout.MeasureScope under the name measure.MeasureScope.
package measure

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
