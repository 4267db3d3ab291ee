// Stand-in for androidx.compose.ui.layout.MeasureResult under the name layout.MeasureResult.
package layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
