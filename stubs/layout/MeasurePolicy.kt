// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy.
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
