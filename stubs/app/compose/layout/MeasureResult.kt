// Stand-in for androidx.compose.ui.layout.MeasureResult under the name app.compose.layout.MeasureResult.
package app.compose.layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
