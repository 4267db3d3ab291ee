// Stand-in for androidx.compose.ui.layout.MeasureResult under the name measure.MeasureResult.
package measure

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
